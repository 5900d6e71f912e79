// Stand-in: Minecraft's AbstractSkeletonEntity.
package net.minecraft;

import java.util.*;

public abstract class class_1547 extends class_1309 {
	public final Map<class_1304, Float> dropChances = new EnumMap<>(class_1304.class);

	protected class_1547(class_1299<? extends class_1547> type, class_1937 world) { super(type, world); }

	/**
	 * Sets only four values; Minecraft's version extends the hostile mob attribute set, which
	 * holds more.
	 */
	public static class_5132.class_5133 method_26905() {
		return new class_5132.class_5133().method_26868(class_5134.field_23716, 20.0).method_26868(class_5134.field_23717, 16.0)
			.method_26868(class_5134.field_23719, 0.25).method_26868(class_5134.field_23725, 0.0);
	}

	public void method_5946(class_1304 slot, float chance) { dropChances.put(slot, chance); }
	protected void method_5964(class_5819 random, class_1266 localDifficulty) {}

	public void initialize(class_5819 random, class_1266 localDifficulty) { method_5964(random, localDifficulty); }
}
