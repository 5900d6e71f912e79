// Stand-in: Minecraft's ItemGroup and its nested types.
package net.minecraft;

import java.util.*;
import java.util.function.Supplier;

public record class_1761(class_7913 builder) {
	public static class_7913 method_47307(class_7915 row, int column) { return new class_7913(); }
	public class_1799 getIcon() { return builder.icon.get(); }

	/**
	 * Returns the stacks in the order added, duplicates kept; Minecraft's ItemGroup rejects an
	 * item stack added twice.
	 */
	public List<class_1799> updateEntries(class_8128 context) {
		List<class_1799> stacks = new ArrayList<>();
		builder.entryCollector.accept(context, stacks::add);
		return stacks;
	}

	public static class class_7913 {
		public class_2561 displayName;
		private Supplier<class_1799> icon;
		private class_7914 entryCollector;

		public class_7913 method_47321(class_2561 displayName) { this.displayName = displayName; return this; }
		public class_7913 method_47320(Supplier<class_1799> icon) { this.icon = icon; return this; }
		public class_7913 method_47317(class_7914 entryCollector) { this.entryCollector = entryCollector; return this; }
		public class_1761 method_47324() { return new class_1761(this); }
	}

	public interface class_7704 {
		void add(class_1799 stack);

		default void method_45421(class_1935 item) { add(new class_1799(item)); }
	}

	public interface class_7914 {
		void accept(class_8128 displayContext, class_7704 entries);
	}

	public enum class_7915 { field_41049 }

	public static class class_8128 {}
}
