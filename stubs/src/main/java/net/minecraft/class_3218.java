// Stand-in: Minecraft's ServerWorld.
package net.minecraft;

import java.util.*;

public class class_3218 extends class_1937 {
	public final List<class_2394> particles = new ArrayList<>();

	public class_3218(int bottomY) { super(false, bottomY); }

	/**
	 * Only records the particle and returns count, whereas Minecraft sends it to players and
	 * returns how many received it.
	 */
	public <T extends class_2394> int method_65096(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(particle);
		return count;
	}
}
