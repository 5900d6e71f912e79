// Stand-in: Minecraft's NbtElement.
package net.minecraft;

import java.util.Optional;

public interface class_2520 {
	class_2520 method_10707();

	default Optional<String> method_68658() { return Optional.empty(); }
}
