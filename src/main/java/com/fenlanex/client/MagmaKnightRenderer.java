package com.fenlanex.client;

import net.minecraft.class_10066;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_967;

public class MagmaKnightRenderer extends class_967 {
    /**
     * The namespace is a literal and has to stay equal to FenlaNex.MOD_ID.
     */
    private static final class_2960 TEXTURE = class_2960.method_60655("fenlanex", "textures/entity/magma_knight.png");

    public MagmaKnightRenderer(class_5617.class_5618 context) {
        super(context);
    }

    /**
     * The state is ignored; every knight gets the same texture.
     */
    @Override
    public class_2960 method_57818(class_10066 state) {
        return TEXTURE;
    }
}
