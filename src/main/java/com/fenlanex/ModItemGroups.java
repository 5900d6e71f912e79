/*
 * Registers one item group, fenlanex:nether_chambers, when the class loads. The group is titled by
 * the key itemGroup.fenlanex, shows the magma mace as its icon and fills its entries from ModItems
 * fields, so building it also loads ModItems if needed.
 */
package com.fenlanex;

import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public final class ModItemGroups {
    public static final class_1761 NETHER_CHAMBERS = class_2378.method_10230(
        class_7923.field_44687,
        class_2960.method_60655(FenlaNex.MOD_ID, "nether_chambers"),
        class_1761.method_47307(class_1761.class_7915.field_41049, 0)
            .method_47321(class_2561.method_43471("itemGroup.fenlanex"))
            .method_47320(() -> new class_1799(ModItems.MAGMA_MACE))
            .method_47317((displayContext, entries) -> {
                entries.method_45421(ModItems.NETHER_CORE_SHARD);
                entries.method_45421(ModItems.NETHER_CORE);
                entries.method_45421(ModItems.MAGMA_MACE);
                entries.method_45421(ModItems.MAGMA_HEART);
                entries.method_45421(ModItems.NETHER_TRIAL_KEY);
                entries.method_45421(ModItems.NETHER_OMINOUS_TRIAL_KEY);
                entries.method_45421(ModItems.MAGMA_KNIGHT_SPAWN_EGG);
            })
            .method_47324()
    );

    private ModItemGroups() {
    }

    /**
     * The method body is empty; calling it loads the class, which runs the registration above.
     */
    public static void init() {
    }
}
