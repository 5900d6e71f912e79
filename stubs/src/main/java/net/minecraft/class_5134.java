// Stand-in: Minecraft's EntityAttributes.
package net.minecraft;

public final class class_5134 {
	public static final class_6880<?> field_23716 = new class_6880<>(), field_23717 = new class_6880<>(),
		field_23718 = new class_6880<>(), field_23719 = new class_6880<>(), field_23721 = new class_6880<>(),
		field_23724 = new class_6880<>(), field_23725 = new class_6880<>();
}
