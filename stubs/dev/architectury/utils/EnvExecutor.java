// Stand-in for Architectury API's EnvExecutor; the side comes from -Dfabric.side.
package dev.architectury.utils;

import java.util.function.Supplier;

public final class EnvExecutor {

    public static void runInEnv(Env env, Supplier<Runnable> task) {
        if (env.name().equalsIgnoreCase(System.getProperty("fabric.side"))) {
            task.get().run();
        }
    }

}
