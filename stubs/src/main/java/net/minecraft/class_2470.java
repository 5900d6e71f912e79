// Stand-in: Minecraft's BlockRotation.
package net.minecraft;

public enum class_2470 {}
