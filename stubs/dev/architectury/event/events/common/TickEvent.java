// Stand-in for Architectury API's tick events; the host runs the listeners kept.
package dev.architectury.event.events.common;

import java.util.ArrayList;
import java.util.function.Consumer;

import net.minecraft.class_3218;

public class TickEvent<T> extends ArrayList<Consumer<T>> {

    public static final TickEvent<class_3218> SERVER_LEVEL_POST = new TickEvent<>();

    public void register(Consumer<T> listener) {
        add(listener);
    }

}
