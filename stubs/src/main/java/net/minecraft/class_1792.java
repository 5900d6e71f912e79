// Stand-in: Minecraft's Item and Item.Settings.
package net.minecraft;

import java.util.*;

public class class_1792 implements class_1935 {
	public final class_1793 settings;

	public class_1792(class_1793 settings) {
		Objects.requireNonNull(settings.key, "Item id not set");
		this.settings = settings;
	}

	public class_1792 method_8389() { return this; }
	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1269.field_5811; }

	public static class class_1793 {
		public class_5321<class_1792> key;
		public final Map<class_9331<?>, Object> components = new HashMap<>();

		/**
		 * These four ignore their argument; Minecraft's Item.Settings records each as an item
		 * component.
		 */
		public class_1793 method_7894(class_1814 rarity) { return this; }
		public class_1793 method_7895(int maxDamage) { return this; }
		public class_1793 method_61649(int enchantability) { return this; }
		public class_1793 method_57348(class_9285 attributeModifiers) { return this; }
		public class_1793 method_63686(class_5321<class_1792> key) { this.key = key; return this; }

		public <T> class_1793 method_57349(class_9331<T> type, T value) {
			components.put(type, value);
			return this;
		}
	}
}
