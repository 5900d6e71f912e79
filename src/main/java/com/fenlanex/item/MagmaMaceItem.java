/*
 * Adds a right-click launch to the class_9362 item it extends. If the stack is not cooling down,
 * it sets the user's vertical speed to LAUNCH_SPEED, clears the fall distance and plays a sound.
 * Outside the client it also charges two durability, starts a 20-tick cooldown and counts a use
 * statistic.
 */
package com.fenlanex.item;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_9362;

public class MagmaMaceItem extends class_9362 {
    private static final double LAUNCH_SPEED = 1.0;
    private static final int COOLDOWN_TICKS = 20;
    private static final int DURABILITY_COST = 2;

    public MagmaMaceItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        if (user.method_7357().method_7904(stack)) {
            return class_1269.field_5811;
        }

        // Launch the user upwards and reset their fall distance
        class_243 velocity = user.method_18798();
        // Only the vertical component is replaced: a velocity of (0.3, -0.8, 0.0) becomes (0.3,
        // 1.0, 0.0).
        user.method_18800(velocity.field_1352, LAUNCH_SPEED, velocity.field_1350);
        user.field_64356 = true;
        // Zeroing this drops any fall built up before the launch, so only distance fallen
        // afterwards counts on landing.
        user.field_6017 = 0.0;

        world.method_43128(
            user,
            user.method_23317(),
            user.method_23318(),
            user.method_23321(),
            class_3417.field_49045,
            class_3419.field_15248,
            1.0F,
            1.0F
        );

        // The launch above runs on both sides, but durability, cooldown and the statistic apply
        // only when method_8608 returns false.
        if (!world.method_8608()) {
            stack.method_61653(DURABILITY_COST, user);
            user.method_7357().method_62835(stack, COOLDOWN_TICKS);
            user.method_7259(class_3468.field_15372.method_14956(this));
        }

        user.method_6104(hand);
        return class_1269.field_5812;
    }
}
