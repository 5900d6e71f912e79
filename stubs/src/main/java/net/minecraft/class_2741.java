// Stand-in: Minecraft's Properties (besides waterlogged, under readable names).
package net.minecraft;

public final class class_2741 {
	public static final class_2769<Boolean> field_12508 = bool("waterlogged"), UP = bool("up"), OPEN = bool("open"),
		POWERED = bool("powered"), LIT = bool("lit"), PERSISTENT = bool("persistent"), SNOWY = bool("snowy"),
		NORTH = bool("north"), EAST = bool("east"), SOUTH = bool("south"), WEST = bool("west");
	/**
	 * String-valued here, whereas Minecraft uses enum properties with fixed value sets.
	 */
	public static final class_2769<String> FACING = p("facing", "north"), HALF = p("half", "bottom"), DOOR_HALF = p("half", "lower"),
		SHAPE = p("shape", "straight"), TYPE = p("type", "bottom"), HINGE = p("hinge", "left"), AXIS = p("axis", "y"),
		WALL_NORTH = p("north", "none"), WALL_EAST = p("east", "none"), WALL_SOUTH = p("south", "none"), WALL_WEST = p("west", "none");
	/**
	 * No value range is enforced here, unlike Minecraft's bounded integer properties.
	 */
	public static final class_2769<Integer> DISTANCE = p("distance", 7), AGE = p("age", 0), LEVEL = p("level", 0);

	private static class_2769<Boolean> bool(String name) { return p(name, false); }
	private static <T extends Comparable<T>> class_2769<T> p(String name, T defaultValue) { return new class_2769<>(name, defaultValue); }
}
