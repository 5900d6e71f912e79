/*
 * Lets other code read the Either<class_2960, class_3499> field field_24015 of any class_3781 by
 * casting the instance to this interface.
 */
package com.fenlanex.mixin;

import com.mojang.datafixers.util.Either;

import net.minecraft.class_2960;
import net.minecraft.class_3499;
import net.minecraft.class_3781;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_3781.class)
public interface SinglePoolElementAccessor {
	@Accessor("field_24015")
	Either<class_2960, class_3499> getLocation();
}
