/*
 * Holds identifier constants built through EverythingWater.res under the mod namespace, such as
 * the moon redirect texture.
 */
package me.zendetro.mods.everythingwater;

import net.minecraft.class_2960;

public class Resources {

    public static final class_2960 MOON_REDIRECT = EverythingWater.res("textures/redirect/moon.png");

}
