/*
 * On use, if the stack is not cooling down, grants five status effects and plays a sound on both
 * sides. On the server it then shoves, ignites and hurts each living entity found within RADIUS of
 * the user, spawns two particle bursts, starts a 600-tick cooldown and costs one durability point.
 * Every use that passes the cooldown check swings the hand and returns the same result.
 */
package com.fenlanex.item;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class MagmaHeartItem extends class_1792 {
    private static final int COOLDOWN_TICKS = 600;
    private static final double RADIUS = 6.0;

    public MagmaHeartItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        // A stack still on cooldown returns early, with no effects, sound, cooldown or swing.
        if (user.method_7357().method_7904(stack)) {
            return class_1269.field_5811;
        }

        // COOLDOWN_TICKS also sets the length of two of the effects, so they last exactly as long
        // as the item stays locked: 600 ticks, or 30 seconds at 20 ticks per second.
        user.method_6092(new class_1293(class_1294.field_5918, COOLDOWN_TICKS, 0));
        user.method_6092(new class_1293(class_1294.field_5910, 400, 1));
        user.method_6092(new class_1293(class_1294.field_5924, 200, 1));
        user.method_6092(new class_1293(class_1294.field_5898, COOLDOWN_TICKS, 3));
        user.method_6092(new class_1293(class_1294.field_5904, 400, 0));

        world.method_43128(
            null,
            user.method_23317(),
            user.method_23318(),
            user.method_23321(),
            class_3417.field_14970,
            class_3419.field_15248,
            1.2F,
            0.6F
        );

        if (world instanceof class_3218 serverWorld) {
            // Knock back, ignite and damage every living entity around the user
            class_238 area = user.method_5829().method_1014(RADIUS);
            for (class_1297 entity : world.method_8333(
                user,
                area,
                target -> target instanceof class_1309 livingEntity && livingEntity.method_5805()
            )) {
                class_1309 target = (class_1309) entity;
                // Points from the user to the target, normalized and scaled to 1.4. A target due
                // east yields a push of (1.4, 0, 0); its vertical part is dropped and replaced by
                // 0.55.
                class_243 push = target.method_73189().method_1020(user.method_73189()).method_1029().method_1021(1.4);
                target.method_5762(push.field_1352, 0.55, push.field_1350);
                target.field_64356 = true;
                target.method_56073(120);
                // Damage is a flat 12.0 from a source built with the user, whatever the target's
                // distance.
                target.method_64419(world.method_48963().method_48802(user), 12.0F);
            }

            serverWorld.method_65096(
                class_2398.field_11240,
                user.method_23317(),
                user.method_23318() + 1.0,
                user.method_23321(),
                90,
                3.0,
                1.0,
                3.0,
                0.12
            );
            serverWorld.method_65096(
                class_2398.field_11239,
                user.method_23317(),
                user.method_23318() + 0.5,
                user.method_23321(),
                35,
                3.0,
                0.5,
                3.0,
                0.0
            );
            // The cooldown and the one-point durability cost apply only in this server branch,
            // after all targets are hit.
            user.method_7357().method_62835(stack, COOLDOWN_TICKS);
            stack.method_61653(1, user);
        }

        // Runs on both sides, including the client, which skipped the server block.
        user.method_6104(hand);
        return class_1269.field_5812;
    }
}
