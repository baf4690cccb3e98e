/*
 * Alters class_1297 in two places. In method_5790, each method_8316 lookup on the level is
 * replaced with the field_15910 fluid state, whatever the position. After method_5692 returns,
 * field_5964 gets 1.0 for field_15517. The result is forced to true when field_15517 was the tag
 * queried.
 */
package me.zendetro.mods.everythingwater.mixin.fabric;

import it.unimi.dsi.fastutil.objects.Object2DoubleMap;

import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3486;
import net.minecraft.class_3610;
import net.minecraft.class_3611;
import net.minecraft.class_3612;
import net.minecraft.class_6862;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1297.class)
public class EntityMixin {

    /**
     * Shadowed tag-to-double map of the target class, written directly by the return injection
     * below.
     */
    @Shadow protected Object2DoubleMap<class_6862<class_3611>> field_5964;

    @Redirect(method = "method_5790", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1937;method_8316(Lnet/minecraft/class_2338;)Lnet/minecraft/class_3610;"))
    private class_3610 everythingWater$updateSwimming$invoke(class_1937 instance, class_2338 pos) {
        return class_3612.field_15910.method_15785();
    }
    
    /**
     * A RETURN injection runs after the original body, so its map write replaces whatever that
     * body stored.
     */
    @Inject(at = @At("RETURN"), method = "method_5692", cancellable = true)
    private void everythingWater$updateFluidHeightAndDoFluidPushing(class_6862<class_3611> fluidTag, double motionScale,
                                                                    CallbackInfoReturnable<Boolean> cir) {
        // This runs for any queried tag, so field_15517 maps to 1.0 even when another tag was
        // passed.
        field_5964.put(class_3486.field_15517, 1.0);
        // This is a reference comparison. Other tags keep the original return value.
        if (fluidTag == class_3486.field_15517) {
            cir.setReturnValue(true);
        }
    }

}
