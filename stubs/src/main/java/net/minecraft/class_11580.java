// Stand-in: Minecraft's TypedEntityData.
package net.minecraft;

public record class_11580<T>(T type, class_2487 nbt) {
	public static <T> class_11580<T> method_72535(T type, class_2487 nbt) { return new class_11580<>(type, nbt); }
}
