/*
 * Declares an empty mixin on class_1657 that adds no fields or injections.
 */
package me.zendetro.mods.everythingwater.mixin.common;

import net.minecraft.class_1657;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_1657.class)
public class PlayerMixin {

}
