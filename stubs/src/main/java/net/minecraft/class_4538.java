// Stand-in: Minecraft's WorldView.
package net.minecraft;

public interface class_4538 {
	int method_31607();
}
