// Stand-in: Minecraft's EntityType.
package net.minecraft;

public record class_1299<T extends class_1297>(class_1300<T> builder, class_5321<class_1299<?>> key) {
	/**
	 * Always calls the factory, while Minecraft's create returns null when the entity type is
	 * disabled in the world.
	 */
	public T create(class_1937 world) { return builder.factory.create(this, world); }
	public String toString() { return key.value().toString(); }

	public interface class_4049<T extends class_1297> {
		T create(class_1299<T> type, class_1937 world);
	}

	public static class class_1300<T extends class_1297> {
		private final class_4049<T> factory;
		public final class_1311 spawnGroup;
		public float width = 0.6F, height = 1.8F;

		private class_1300(class_4049<T> factory, class_1311 spawnGroup) {
			this.factory = factory;
			this.spawnGroup = spawnGroup;
		}

		public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) {
			return new class_1300<>(factory, spawnGroup);
		}

		public class_1300<T> method_17687(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public class_1299<T> method_5905(class_5321<class_1299<?>> key) { return new class_1299<>(this, key); }
	}
}
