// Stand-in: Minecraft's Registry (a class here).
package net.minecraft;

import java.util.*;

public class class_2378<T> {
	public final Map<class_2960, T> entries = new LinkedHashMap<>();

	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
		// A repeated id silently replaces the earlier entry here, whereas Minecraft's registry
		// rejects duplicate keys.
		registry.entries.put(id, value);
		return value;
	}

	public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T value) {
		return method_10230(registry, key.value(), value);
	}

	public String toString() { return entries.keySet().toString(); }
}
