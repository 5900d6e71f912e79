// Stand-in: Minecraft's DefaultAttributeContainer.
package net.minecraft;

import java.util.*;

public record class_5132(Map<class_6880<?>, Double> baseValues) {
	/**
	 * A missing attribute fails with NullPointerException on unboxing here, whereas Minecraft
	 * throws IllegalArgumentException.
	 */
	public double getBaseValue(class_6880<?> attribute) { return baseValues.get(attribute); }

	public static class class_5133 {
		private final Map<class_6880<?>, Double> baseValues = new HashMap<>();

		public class_5133 method_26868(class_6880<?> attribute, double base) { baseValues.put(attribute, base); return this; }
		public class_5132 build() { return new class_5132(Map.copyOf(baseValues)); }
	}
}
