// Stand-in: Minecraft's LivingEntity.
package net.minecraft;

import java.util.*;

public abstract class class_1309 extends class_1297 {
	public float health = 20.0F;
	public final List<class_1293> effects = new ArrayList<>();
	public final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
	public class_1268 swungHand;

	protected class_1309(class_1299<? extends class_1309> type, class_1937 world) { super(type, world); }

	public boolean method_5805() { return health > 0.0F; }
	public void method_5673(class_1304 slot, class_1799 stack) { equipment.put(slot, stack); }

	public class_1799 method_5998(class_1268 hand) {
		return equipment.get(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
	}

	/**
	 * Appends duplicates too; Minecraft's LivingEntity merges a repeat into the active effect of
	 * that type.
	 */
	public boolean method_6092(class_1293 effect) { return effects.add(effect); }
	public void method_6104(class_1268 hand) { swungHand = hand; }

	protected void damage(class_1282 source, float amount) { health -= amount; }
}
