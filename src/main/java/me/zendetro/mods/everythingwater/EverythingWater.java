/*
 * Sets up shared mod behaviour. init schedules ClientEvents construction for the client
 * environment only, and registers onLevelTickPost to run after each server level tick. res builds
 * identifiers under MOD_ID.
 */
package me.zendetro.mods.everythingwater;

import dev.architectury.event.events.common.TickEvent;
import dev.architectury.utils.Env;
import dev.architectury.utils.EnvExecutor;

import me.zendetro.mods.everythingwater.client.ClientEvents;

import net.minecraft.class_2960;
import net.minecraft.class_3218;

public class EverythingWater {

    public static final String MOD_ID = "everythingwater";

    public static void init() {
        // The outer lambda runs only on the client, and the Runnable it yields constructs a
        // ClientEvents.
        EnvExecutor.runInEnv(Env.CLIENT, () -> ClientEvents::new);
        TickEvent.SERVER_LEVEL_POST.register(EverythingWater::onLevelTickPost);
    }

    // Keeps the time of day fixed at midnight.
    private static void onLevelTickPost(class_3218 serverLevel) {
        // The same 18000L is passed after every tick, so any change made elsewhere lasts until the
        // next tick at most.
        serverLevel.method_29199(18000L);
    }

    /**
     * For example, res("textures/redirect/moon.png") yields the identifier stored in
     * Resources.MOON_REDIRECT.
     */
    public static class_2960 res(String path) {
        return new class_2960(MOD_ID, path);
    }

}
