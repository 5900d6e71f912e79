// Stand-in: Minecraft's NbtString.
package net.minecraft;

import java.util.Optional;

public record class_2519(String value) implements class_2520 {
	public class_2520 method_10707() { return this; }

	public Optional<String> method_68658() { return Optional.of(value); }
}
