/*
 * Creates and registers each mod item through one helper, keeping the registered instance in a
 * static field. Each field's settings chain sets that item's own properties before registration,
 * and the spawn egg's settings refer to ModEntities.MAGMA_KNIGHT.
 */
package com.fenlanex;

import com.fenlanex.item.MagmaHeartItem;
import com.fenlanex.item.MagmaMaceItem;

import java.util.function.Function;

import net.minecraft.class_11580;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9334;
import net.minecraft.class_9362;

/**
 * Each field registers its item under fenlanex:<path> as the class loads, so field order is
 * registration order.
 */
public final class ModItems {
    public static final class_1792 NETHER_CORE_SHARD = register("nether_core_shard", class_1792::new, new class_1792.class_1793());
    public static final class_1792 NETHER_CORE = register(
        "nether_core",
        class_1792::new,
        new class_1792.class_1793().method_7894(class_1814.field_8903)
    );
    /**
     * MagmaMaceItem extends class_9362, and the settings also take a component set from
     * class_9362's static helper.
     */
    public static final class_1792 MAGMA_MACE = register(
        "magma_mace",
        MagmaMaceItem::new,
        new class_1792.class_1793()
            .method_7895(500)
            .method_7894(class_1814.field_8904)
            .method_61649(15)
            .method_57348(class_9362.method_59532())
    );
    public static final class_1792 NETHER_TRIAL_KEY = register(
        "nether_trial_key",
        class_1792::new,
        new class_1792.class_1793()
    );
    public static final class_1792 NETHER_OMINOUS_TRIAL_KEY = register(
        "nether_ominous_trial_key",
        class_1792::new,
        new class_1792.class_1793().method_7894(class_1814.field_8907)
    );
    public static final class_1792 MAGMA_HEART = register(
        "magma_heart",
        MagmaHeartItem::new,
        new class_1792.class_1793()
            .method_7895(16)
            .method_7894(class_1814.field_8904)
    );
    public static final class_1792 MAGMA_KNIGHT_SWORD = register(
        "magma_knight_sword",
        class_1792::new,
        new class_1792.class_1793().method_7894(class_1814.field_8903)
    );
    /**
     * Reading ModEntities.MAGMA_KNIGHT here loads ModEntities first if it has not loaded yet. The
     * stored component pairs that type with an empty compound.
     */
    public static final class_1792 MAGMA_KNIGHT_SPAWN_EGG = register(
        "magma_knight_spawn_egg",
        class_1826::new,
        new class_1792.class_1793()
            .method_57349(class_9334.field_49609, class_11580.method_72535(
                ModEntities.MAGMA_KNIGHT,
                new class_2487()
            ))
    );

    private ModItems() {
    }

    /**
     * Builds the key fenlanex:<path> in the item registry and attaches it to the settings before
     * the factory runs, so the item is built with the key it is then registered under. For
     * example, register("magma_heart", MagmaHeartItem::new, settings) yields fenlanex:magma_heart.
     */
    private static class_1792 register(String path, Function<class_1792.class_1793, class_1792> factory, class_1792.class_1793 settings) {
        class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(FenlaNex.MOD_ID, path));
        class_1792 item = factory.apply(settings.method_63686(key));
        return class_2378.method_39197(class_7923.field_41178, key, item);
    }

    /**
     * Empty; the call only forces the class to load so every field above registers.
     */
    public static void init() {
    }
}
