// Stand-in: Minecraft's ParticleTypes.
package net.minecraft;

public final class class_2398 {
	/**
	 * Bare unregistered markers here, unlike Minecraft's registered particle types.
	 */
	public static final class_2394 field_11240 = new class_2394() {}, field_11239 = new class_2394() {};
}
