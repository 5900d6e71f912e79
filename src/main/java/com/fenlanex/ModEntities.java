/*
 * Builds the entity type keyed fenlanex:magma_knight and registers it as the class loads. init,
 * called once from the mod entry point, registers the knight's default attribute set for that
 * type.
 */
package com.fenlanex;

import com.fenlanex.entity.MagmaKnightEntity;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public final class ModEntities {
    public static final class_5321<class_1299<?>> MAGMA_KNIGHT_KEY = class_5321.method_29179(
        class_7924.field_41266,
        class_2960.method_60655(FenlaNex.MOD_ID, "magma_knight")
    );

    /**
     * The same MAGMA_KNIGHT_KEY goes to both the builder's final step and the registry call, so
     * the type is built and registered under one identifier.
     */
    public static final class_1299<MagmaKnightEntity> MAGMA_KNIGHT = class_2378.method_39197(
        class_7923.field_41177,
        MAGMA_KNIGHT_KEY,
        class_1299.class_1300.method_5903(MagmaKnightEntity::new, class_1311.field_6302)
            .method_17687(0.7F, 2.4F)
            .method_5905(MAGMA_KNIGHT_KEY)
    );

    private ModEntities() {
    }

    public static void init() {
        // Pairs the type with the attribute builder from MagmaKnightEntity; FenlaNex.onInitialize
        // calls this before items or groups are loaded.
        FabricDefaultAttributeRegistry.register(MAGMA_KNIGHT, MagmaKnightEntity.createMagmaKnightAttributes());
    }
}
