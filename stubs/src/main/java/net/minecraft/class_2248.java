// Stand-in: Minecraft's Block.
package net.minecraft;

import java.util.*;

public class class_2248 {
	private final class_2680 defaultState;

	public class_2248(class_2769<?>... properties) {
		Map<class_2769<?>, Comparable<?>> values = new LinkedHashMap<>();
		// Each property starts at its stub default value, where a real block builds its states
		// from its settings.
		for (class_2769<?> property : properties) { values.put(property, property.defaultValue()); }
		defaultState = new class_2680(this, values);
	}

	public class_2680 method_9564() { return defaultState; }
}
