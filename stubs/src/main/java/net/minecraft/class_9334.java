// Stand-in: Minecraft's DataComponentTypes.
package net.minecraft;

public final class class_9334 {
	public static final class_9331<class_11580<class_1299<?>>> field_49609 = new class_9331<>();
}
