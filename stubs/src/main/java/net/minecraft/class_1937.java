// Stand-in: Minecraft's World (concrete: also the client's).
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public class class_1937 implements class_4538 {
	private final boolean client;
	private final int bottomY;
	private final class_8109 damageSources = new class_8109();
	public final List<class_1297> entities = new ArrayList<>();
	public final List<class_3414> sounds = new ArrayList<>();

	public class_1937(boolean client, int bottomY) {
		this.client = client;
		this.bottomY = bottomY;
	}

	public boolean method_8608() { return client; }

	public int method_31607() { return bottomY; }

	/**
	 * Records every sound on either side; Minecraft's client world plays one only when the local
	 * player is its source.
	 */
	public void method_43128(class_1657 source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
		sounds.add(sound);
	}

	public List<class_1297> method_8333(class_1297 except, class_238 box, Predicate<? super class_1297> predicate) {
		return entities.stream().filter(e -> e != except && e.method_5829().intersects(box) && predicate.test(e)).toList();
	}

	public class_8109 method_48963() { return damageSources; }
}
