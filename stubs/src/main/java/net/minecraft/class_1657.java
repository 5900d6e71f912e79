// Stand-in: Minecraft's PlayerEntity.
package net.minecraft;

import java.util.*;

public class class_1657 extends class_1309 {
	public final class_1796 cooldowns = new class_1796();
	public final Map<class_3445<?>, Integer> stats = new HashMap<>();

	public class_1657(class_1937 world) { super(null, world); }
	public class_1796 method_7357() { return cooldowns; }
	/**
	 * Counts for any player; in Minecraft only server players record stats.
	 */
	public void method_7259(class_3445<?> stat) { stats.merge(stat, 1, Integer::sum); }
}
