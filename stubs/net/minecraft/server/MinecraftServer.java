// Stand-in for Minecraft's server, and the start: does Fabric Loader's and Mixin's part.
package net.minecraft.server;

import java.lang.reflect.Method;
import java.util.Arrays;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.pelnotor.main.SpawnerMod;
import net.pelnotor.main.mixin.MobSpawnerLogicMixin;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class MinecraftServer {
    private final class_3218 world = new class_3218();

    {
        world.server = this;
    }

    /**
     * Ignores the key and always returns the one world, where Minecraft looks the key up.
     */
    public class_3218 method_3847(String key) {
        return world;
    }

    public static void main(String[] args) throws Exception {
        new SpawnerMod().onInitialize();
        class_3218 world = new MinecraftServer().world;
        for (String arg : args)
            world.players.add(Arrays.stream(arg.split(",")).mapToDouble(Double::parseDouble).toArray());
        MobSpawnerLogicMixin spawner = new MobSpawnerLogicMixin() {
            public class_2338 method_8276() { return new class_2338(0, 64, 0); }
            public class_1937 method_8271() { return world; }
        };
        CallbackInfoReturnable<Boolean> ci = new CallbackInfoReturnable<>("isPlayerInRange", true);
        // Unlike Mixin, this invokes every one-argument mixin method, in no set order.
        for (Method handler : MobSpawnerLogicMixin.class.getDeclaredMethods()) {
            handler.setAccessible(true);
            if (handler.getParameterCount() == 1) handler.invoke(spawner, ci);
        }
        System.out.println("player in range: " + ci.getReturnValue());
    }
}
