// Stand-in: Minecraft's StructurePlacementData.
package net.minecraft;

import java.util.*;

public class class_3492 {
	public final List<class_3491> processors = new ArrayList<>();

	public class_3492 method_16184(class_3491 processor) {
		processors.add(processor);
		return this;
	}
}
