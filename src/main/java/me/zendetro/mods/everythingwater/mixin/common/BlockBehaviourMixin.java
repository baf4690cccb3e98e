/*
 * Injects at the head of method_9545 in class_4970 and cancels it, so the state passed in is
 * ignored. Every call returns class_3612.field_15910.method_15785() instead of running the
 * original body.
 */
package me.zendetro.mods.everythingwater.mixin.common;

import net.minecraft.class_2680;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_4970;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_4970.class)
public class BlockBehaviourMixin {

    /**
     * cancellable = true is required, since setReturnValue on a non-cancellable callback throws
     * instead of ending the call.
     */
    @Inject(method = "method_9545", at = @At("HEAD"), cancellable = true)
    public void getFluidState(class_2680 state, CallbackInfoReturnable<class_3610> cir) {
        cir.setReturnValue(class_3612.field_15910.method_15785());
    }

}
