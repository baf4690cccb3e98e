// Stand-in for the dedicated server under Fabric Loader: starts the mod, then ticks a level once
// for each time of day given.
package net.minecraft.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import dev.architectury.event.events.common.TickEvent;

import java.io.InputStreamReader;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_3218;

public class Main {

    public static void main(String[] args) throws Exception {
        InputStreamReader json = new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"));
        // Object entries with an adapter, which Fabric Loader accepts, throw here.
        for (JsonElement main : new JsonParser().parse(json).getAsJsonObject().getAsJsonObject("entrypoints")
                .getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(main.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        for (String time : args) {
            class_3218 level = new class_3218();
            level.method_29199(Long.parseLong(time));
            TickEvent.SERVER_LEVEL_POST.forEach(listener -> listener.accept(level));
            System.out.println(time + " -> " + level.dayTime);
        }
    }

}
