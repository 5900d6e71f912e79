// Stand-in: Minecraft's ItemStack.
package net.minecraft;

public class class_1799 {
	public final class_1792 item;
	public int damage;

	public class_1799(class_1935 item) { this.item = item.method_8389(); }
	/**
	 * Always adds; Minecraft skips creative players and undamageable stacks.
	 */
	public void method_61653(int amount, class_1657 player) { damage += amount; }
}
