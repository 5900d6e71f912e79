// Stand-in: Minecraft's NbtCompound.
package net.minecraft;

import java.util.*;

/**
 * Keeps insertion order, whereas Minecraft's compound is backed by an unordered hash map.
 */
public class class_2487 extends LinkedHashMap<String, class_2520> implements class_2520 {
	public class_2487 method_10553() {
		class_2487 copy = new class_2487();
		forEach((key, value) -> copy.put(key, value.method_10707()));
		return copy;
	}

	public class_2520 method_10707() { return method_10553(); }
	public Set<String> method_10541() { return keySet(); }
	public class_2520 method_10580(String key) { return get(key); }
	public void method_10582(String key, String value) { put(key, new class_2519(value)); }
}
