// Stand-in: Minecraft's Entity.
package net.minecraft;

public abstract class class_1297 {
	public final class_1299<?> type;
	public final class_1937 world;
	public double x, y, z, field_6017;
	public boolean field_64356;
	public int fireTicks;
	private class_243 velocity = new class_243(0, 0, 0);

	protected class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
	}

	/**
	 * Always false here, whereas Minecraft's Entity asks its type whether it is fire immune.
	 */
	public boolean method_5753() { return false; }

	public class_238 method_5829() {
		double w = (type == null ? 0.6F : type.builder().width) / 2, h = type == null ? 1.8F : type.builder().height;
		return new class_238(x - w, y, z - w, x + w, y + h, z + w);
	}

	public class_243 method_18798() { return velocity; }
	public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }

	public void method_5762(double x, double y, double z) {
		method_18800(velocity.field_1352 + x, velocity.field_1351 + y, velocity.field_1350 + z);
	}

	public class_243 method_73189() { return new class_243(x, y, z); }
	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	public void method_56073(int ticks) { fireTicks = ticks; }

	public void method_64419(class_1282 source, float amount) {
		if (world instanceof class_3218) { damage(source, amount); }
	}

	protected void damage(class_1282 source, float amount) {}
}
