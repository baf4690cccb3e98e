/*
 * Tests call the mod's Fabric entry point, its block and entity mixin handlers, a resource
 * constant and the platform target directly, with no running game. Tick listeners live in the
 * static SERVER_LEVEL_POST list, which every test in the JVM shares.
 */
package me.zendetro.mods.everythingwater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import architectury_inject_everythingwater_common_a3a0df12ac0344cf8c26fb0dd21d540c_6e01f162330afcd8c7a514b2b2aa3bf13d13a862eb121e1e945faba397283727everythingwater100devjar.PlatformMethods;

import dev.architectury.event.events.common.TickEvent;

import it.unimi.dsi.fastutil.objects.Object2DoubleOpenHashMap;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import me.zendetro.mods.everythingwater.fabric.EverythingWaterFabric;
import me.zendetro.mods.everythingwater.mixin.common.BlockBehaviourMixin;
import me.zendetro.mods.everythingwater.mixin.fabric.EntityMixin;

import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3486;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_6862;

import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class EverythingWaterTest {

    /**
     * method_15785 returns one stored instance on every call, so the assertSame checks below can
     * compare by identity.
     */
    private static final class_3610 WATER = class_3612.field_15910.method_15785();

    @Test
    public void startKeepsEveryLevelAtMidnight() {
        new EverythingWaterFabric().onInitialize();
        class_3218 level = new class_3218();
        // The level starts at 6000, and the listeners are expected to move it to 18000.
        level.method_29199(6000L);
        // This runs every listener in the shared list, including any added by an earlier
        // onInitialize call.
        TickEvent.SERVER_LEVEL_POST.forEach(listener -> listener.accept(level));
        assertEquals(18000L, level.dayTime);
    }

    @Test
    public void everyBlockHoldsWater() {
        // The true flag makes the callback cancellable, which Mixin requires before a handler may
        // set a return value.
        CallbackInfoReturnable<class_3610> cir = new CallbackInfoReturnable<>("method_9545", true);
        // A null block state is passed, and water is still expected.
        new BlockBehaviourMixin().getFluidState(null, cir);
        assertSame(WATER, cir.getReturnValue());
    }

    @Test
    public void entitiesSwimEverywhere() throws Exception {
        EntityMixin entity = new EntityMixin();
        assertSame(WATER, call(entity, "everythingWater$updateSwimming$invoke", null, null));
        Object2DoubleOpenHashMap<Object> heights = new Object2DoubleOpenHashMap<>();
        // The entity gets a fresh height map through reflection so the test can read what the
        // handler writes into it.
        Field field = EntityMixin.class.getDeclaredField("field_5964");
        field.setAccessible(true);
        field.set(entity, heights);
        String push = "everythingWater$updateFluidHeightAndDoFluidPushing";
        // The callback starts with false, so a true result can only come from the handler.
        CallbackInfoReturnable<Boolean> water = new CallbackInfoReturnable<>(push, true, false);
        call(entity, push, class_3486.field_15517, 0.014, water);
        assertEquals(true, water.getReturnValue());
        // Clearing the map means the later height check sees only the second call's writes.
        heights.clear();
        CallbackInfoReturnable<Boolean> other = new CallbackInfoReturnable<>(push, true, false);
        // For a tag that is not water, the handler is expected to return false yet still record a
        // height of 1.0 under the water tag.
        call(entity, push, new class_6862<>(), 0.014, other);
        assertEquals(false, other.getReturnValue());
        assertEquals(1.0, heights.getDouble(class_3486.field_15517), 0.0);
    }

    /**
     * Methods are matched by name only, and null comes back both when none matches and when the
     * method itself returns null.
     */
    private static Object call(EntityMixin entity, String name, Object... args) throws Exception {
        for (Method method : EntityMixin.class.getDeclaredMethods()) {
            if (method.getName().equals(name)) {
                method.setAccessible(true);
                return method.invoke(entity, args);
            }
        }
        return null;
    }

    @Test
    public void moonRedirectNamesItsTextureInTheModNamespace() {
        assertEquals(new class_2960("everythingwater", "textures/redirect/moon.png"), Resources.MOON_REDIRECT);
        // The texture must be on the test classpath at
        // assets/everythingwater/textures/redirect/moon.png.
        String path = "assets/" + Resources.MOON_REDIRECT.namespace() + "/" + Resources.MOON_REDIRECT.path();
        assertNotNull(getClass().getClassLoader().getResource(path));
    }

    @Test
    public void targetIsFabric() {
        assertEquals("fabric", PlatformMethods.getCurrentTarget());
    }

}
