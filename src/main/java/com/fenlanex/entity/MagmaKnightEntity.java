/*
 * Defines the magma knight mob on class_1639. It has a fixed attribute set, a flag method that
 * always returns true, and spawn equipment that always puts MAGMA_KNIGHT_SWORD in one slot with a
 * zero drop chance.
 */
package com.fenlanex.entity;

import com.fenlanex.ModItems;

import net.minecraft.class_1266;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1547;
import net.minecraft.class_1639;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5819;

public class MagmaKnightEntity extends class_1639 {
    public MagmaKnightEntity(class_1299<? extends class_1639> type, class_1937 world) {
        super(type, world);
    }

    /**
     * Starts from class_1547's attribute builder and overrides six values. ModEntities registers
     * the result as the knight type's defaults, so changes here affect every knight.
     */
    public static class_5132.class_5133 createMagmaKnightAttributes() {
        return class_1547.method_26905()
            .method_26868(class_5134.field_23716, 120.0)
            .method_26868(class_5134.field_23721, 12.0)
            .method_26868(class_5134.field_23719, 0.28)
            .method_26868(class_5134.field_23718, 0.6)
            .method_26868(class_5134.field_23724, 8.0)
            .method_26868(class_5134.field_23717, 40.0);
    }

    @Override
    public boolean method_5753() {
        return true;
    }

    // Always spawns holding the knight's sword, which is never dropped
    @Override
    protected void method_5964(class_5819 random, class_1266 localDifficulty) {
        // super is not called and both arguments go unused, so this method rolls no other
        // equipment and never varies with difficulty.
        method_5673(class_1304.field_6173, new class_1799(ModItems.MAGMA_KNIGHT_SWORD));
        method_5946(class_1304.field_6173, 0.0F);
    }
}
