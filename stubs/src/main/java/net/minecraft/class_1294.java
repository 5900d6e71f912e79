// Stand-in: Minecraft's StatusEffects.
package net.minecraft;

public final class class_1294 {
	/**
	 * Only five effects here; Minecraft's StatusEffects registers dozens.
	 */
	public static final class_6880<?> field_5904 = new class_6880<>(), field_5910 = new class_6880<>(),
		field_5918 = new class_6880<>(), field_5924 = new class_6880<>(), field_5898 = new class_6880<>();
}
