// Stand-in: Minecraft's Blocks.
package net.minecraft;

import static net.minecraft.class_2741.*;

public final class class_2246 {
	/**
	 * A subset of blocks, each an unregistered bare block holding only its state properties;
	 * Minecraft's Blocks registers every block under its id, with its own block class and
	 * settings.
	 */
	public static final class_2248
		field_27165 = plain(), field_23869 = plain(), field_47028 = stairs(), field_23870 = stairs(),
		field_47027 = slab(), field_23872 = slab(), field_47029 = wall(), field_23871 = wall(),
		field_47030 = plain(), field_23873 = plain(), field_47032 = stairs(), field_23861 = stairs(),
		field_47031 = slab(), field_23862 = slab(), field_47033 = wall(), field_23865 = wall(),
		field_47035 = plain(), field_23874 = plain(), field_47037 = stairs(), field_23878 = stairs(),
		field_47036 = slab(), field_23877 = slab(), field_47038 = wall(), field_23879 = wall(),
		field_47034 = plain(), field_23876 = plain(), field_47039 = plain(), field_10266 = plain(),
		field_27119 = plain(), field_27133 = plain(), field_27124 = plain(), field_27138 = plain(),
		field_10159 = stairs(), field_27128 = stairs(), field_27167 = stairs(), field_10390 = slab(),
		field_27132 = slab(), field_27170 = slab(), field_23866 = plain(), field_47057 = plain(),
		field_47061 = plain(), field_9986 = plain(), field_27118 = plain(), field_27117 = plain(),
		field_27116 = plain(), field_27135 = plain(), field_27134 = plain(), field_33407 = plain(),
		field_27123 = plain(), field_27122 = plain(), field_27121 = plain(), field_27137 = plain(),
		field_27136 = plain(), field_33408 = plain(), field_10497 = stairs(), field_27127 = stairs(),
		field_27126 = stairs(), field_27125 = stairs(), field_27166 = stairs(), field_27139 = stairs(),
		field_33409 = stairs(), field_10478 = slab(), field_27131 = slab(), field_27130 = slab(),
		field_27129 = slab(), field_27169 = slab(), field_27168 = slab(), field_33410 = slab(),
		field_47056 = plain(), field_47055 = plain(), field_47054 = plain(), field_47060 = plain(),
		field_47059 = plain(), field_47058 = plain(), field_22090 = plain(), field_47064 = grate(),
		field_47065 = grate(), field_47066 = grate(), field_47067 = grate(), field_47068 = grate(),
		field_47069 = grate(), field_47070 = grate(), field_47071 = grate(), field_22122 = plain(),
		field_47072 = bulb(), field_47073 = bulb(), field_47074 = bulb(), field_47075 = bulb(),
		field_47076 = bulb(), field_47077 = bulb(), field_47078 = bulb(), field_47079 = bulb(),
		field_22102 = door(), field_47040 = door(), field_47041 = door(), field_47043 = door(),
		field_47042 = door(), field_47044 = door(), field_47045 = door(), field_47047 = door(),
		field_47046 = door(), field_22094 = trapdoor(), field_47048 = trapdoor(), field_47049 = trapdoor(),
		field_47051 = trapdoor(), field_47050 = trapdoor(), field_47052 = trapdoor(), field_47053 = trapdoor(),
		field_47063 = trapdoor(), field_47062 = trapdoor(), field_22118 = pillar(), field_10431 = pillar(),
		field_37545 = pillar(), field_37546 = grate(), field_37547 = pillar(), field_37549 = pillar(),
		field_22505 = pillar(), field_10541 = plain(), field_10503 = leaves(), field_37551 = leaves(),
		field_22120 = plain(), field_28681 = plain(), field_10520 = snowy(), field_28680 = plain(),
		field_22117 = plain(), field_9989 = plain(), field_10566 = plain(), field_10515 = plain(),
		field_10597 = vine(), field_22123 = weeping(), field_10382 = fluid(), field_10164 = fluid();

	private static class_2248 plain() { return new class_2248(); }
	private static class_2248 stairs() { return new class_2248(FACING, HALF, SHAPE, field_12508); }
	private static class_2248 slab() { return new class_2248(TYPE, field_12508); }
	private static class_2248 wall() { return new class_2248(UP, WALL_NORTH, WALL_EAST, WALL_SOUTH, WALL_WEST, field_12508); }
	private static class_2248 door() { return new class_2248(FACING, DOOR_HALF, HINGE, OPEN, POWERED); }
	private static class_2248 trapdoor() { return new class_2248(FACING, HALF, OPEN, POWERED, field_12508); }
	private static class_2248 bulb() { return new class_2248(LIT, POWERED); }
	private static class_2248 pillar() { return new class_2248(AXIS); }
	private static class_2248 leaves() { return new class_2248(DISTANCE, PERSISTENT, field_12508); }
	private static class_2248 grate() { return new class_2248(field_12508); }
	private static class_2248 snowy() { return new class_2248(SNOWY); }
	private static class_2248 vine() { return new class_2248(UP, NORTH, EAST, SOUTH, WEST); }
	private static class_2248 weeping() { return new class_2248(AGE); }
	private static class_2248 fluid() { return new class_2248(LEVEL); }
}
