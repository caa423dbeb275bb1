/*
 * Mod entry point that registers the spawner settings once at load, so the spawner hooks can read
 * them.
 */
package net.pelnotor.main;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.Toml4jConfigSerializer;

import net.fabricmc.api.ModInitializer;

public class SpawnerMod implements ModInitializer {

    @Override
    public void onInitialize() {
        System.out.println("Mod Initialized");
        // Registration must happen before any getConfigHolder lookup for ModConfig.
        AutoConfig.register(ModConfig.class, Toml4jConfigSerializer::new);


    }

}
