// Stand-in: Minecraft's SinglePoolElement.
package net.minecraft;

import com.mojang.datafixers.util.Either;

public class class_3781 {
	protected final Either<class_2960, class_3499> field_24015;

	public class_3781(Either<class_2960, class_3499> location) { field_24015 = location; }

	/**
	 * Ignores every argument and returns empty data, whereas Minecraft sets rotation, bounds,
	 * liquid settings and the element's processors.
	 */
	public class_3492 method_16616(class_2470 rotation, class_3341 box, class_9822 liquidSettings, boolean keepJigsaws) {
		return new class_3492();
	}
}
