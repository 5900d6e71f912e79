/*
 * After class_3781's method_16616 returns its class_3492, adds FenlaNex.NETHER_TRIAL_PROCESSOR
 * through method_16184 when the element's location is a class_2960 whose method_12832 value starts
 * with "trial_chambers".
 */
package com.fenlanex.mixin;

import com.fenlanex.FenlaNex;

import java.util.Optional;

import net.minecraft.class_2960;
import net.minecraft.class_3492;
import net.minecraft.class_3781;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3781.class)
public abstract class SinglePoolElementMixin {
	@Inject(
			method = "method_16616(Lnet/minecraft/class_2470;Lnet/minecraft/class_3341;Lnet/minecraft/class_9822;Z)Lnet/minecraft/class_3492;",
			at = @At("RETURN")
	)
	private void fenlanex$addThemeProcessor(CallbackInfoReturnable<class_3492> cir) {
		// The cast works because SinglePoolElementAccessor is mixed into class_3781 too; left() is
		// empty when field_24015 holds a class_3499, so such elements are skipped.
		Optional<class_2960> left = ((SinglePoolElementAccessor) this).getLocation().left();
		if (left.isPresent() && left.get().method_12832().startsWith("trial_chambers")) {
			// Calls method_16184 on the returned object itself instead of setting a new return
			// value, so the caller gets the same instance.
			cir.getReturnValue().method_16184(FenlaNex.NETHER_TRIAL_PROCESSOR);
		}
	}
}
