/*
 * Draws the magma knight with the rendering inherited from class_967 and changes only the texture,
 * always returning fenlanex:textures/entity/magma_knight.png.
 */
package com.fenlanex.client;

import com.fenlanex.FenlaNex;

import net.minecraft.class_10066;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_967;

public class MagmaKnightRenderer extends class_967 {
    private static final class_2960 TEXTURE = class_2960.method_60655(FenlaNex.MOD_ID, "textures/entity/magma_knight.png");

    public MagmaKnightRenderer(class_5617.class_5618 context) {
        super(context);
    }

    /**
     * The state argument is ignored, so every knight, in any state, uses the same texture.
     */
    @Override
    public class_2960 method_57818(class_10066 state) {
        return TEXTURE;
    }
}
