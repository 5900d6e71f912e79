// Stand-in: Minecraft's MaceItem.
package net.minecraft;

public class class_9362 extends class_1792 {
	public class_9362(class_1792.class_1793 settings) { super(settings); }
	/**
	 * Empty component here, without Minecraft's attack modifiers.
	 */
	public static class_9285 method_59532() { return new class_9285(); }
}
