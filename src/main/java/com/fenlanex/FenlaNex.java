/*
 * Mod entry point. Loading the class builds one shared theme processor and registers its codec
 * under fenlanex:nether_trial_theme. onInitialize then touches the entity, item and item-group
 * holders in that order, so their static registrations run entities first, then items, then the
 * group that lists those items.
 */
package com.fenlanex;

import com.fenlanex.processor.NetherTrialThemeProcessor;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3828;
import net.minecraft.class_7923;

public class FenlaNex implements ModInitializer {
    public static final String MOD_ID = "fenlanex";
    public static final NetherTrialThemeProcessor NETHER_TRIAL_PROCESSOR = new NetherTrialThemeProcessor();
    public static final class_3828<NetherTrialThemeProcessor> NETHER_TRIAL_THEME =
        class_2378.method_10230(
            class_7923.field_41161,
            id("nether_trial_theme"),
            () -> NetherTrialThemeProcessor.CODEC
        );

    @Override
    public void onInitialize() {
        // Each init call mainly makes its class load and run its static registrations;
        // ModEntities.init also attaches default attributes.
        ModEntities.init();
        ModItems.init();
        ModItemGroups.init();
    }

    /**
     * For example, id("nether_trial_theme") gives fenlanex:nether_trial_theme.
     */
    public static class_2960 id(String path) {
        return class_2960.method_60655(MOD_ID, path);
    }
}
