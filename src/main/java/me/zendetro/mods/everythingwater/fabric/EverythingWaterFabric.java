/*
 * Connects the Fabric loader to the shared code: onInitialize, called through ModInitializer, just
 * runs EverythingWater.init.
 */
package me.zendetro.mods.everythingwater.fabric;

import me.zendetro.mods.everythingwater.EverythingWater;

import net.fabricmc.api.ModInitializer;

public class EverythingWaterFabric implements ModInitializer {

    @Override
    public void onInitialize() {
        EverythingWater.init();
    }

}
