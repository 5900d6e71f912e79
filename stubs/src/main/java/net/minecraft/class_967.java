// Stand-in: Minecraft's WitherSkeletonEntityRenderer.
package net.minecraft;

public class class_967 extends class_897<class_1639, class_10066> {
	public class_967(class_5617.class_5618 context) { super(context); }

	public class_2960 method_57818(class_10066 state) {
		return class_2960.method_60655("minecraft", "textures/entity/skeleton/wither_skeleton.png");
	}
}
