// Stand-in: Minecraft's BlockState.
package net.minecraft;

import java.util.*;

public record class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
	public class_2248 method_26204() { return block; }
	public boolean method_28498(class_2769<?> property) { return values.containsKey(property); }

	/**
	 * A missing property gives null here, whereas Minecraft throws IllegalArgumentException.
	 */
	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T method_11654(class_2769<T> property) { return (T) values.get(property); }

	public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
		if (!method_28498(property)) {
			throw new IllegalArgumentException(property.name());
		}
		Map<class_2769<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		// Any value is accepted here, whereas Minecraft rejects values the property does not
		// allow.
		changed.put(property, value);
		return new class_2680(block, changed);
	}

	public Collection<class_2769<?>> method_28501() { return values.keySet(); }
}
