// Replacement for AutoConfig's TOML serializer: reads config/<name>.toml with toml4j.
package me.shedaniel.autoconfig.serializer;

import com.moandjiezana.toml.Toml;
import java.io.File;
import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

public class Toml4jConfigSerializer<T extends ConfigData> {
    private final T config;

    public Toml4jConfigSerializer(Config definition, Class<T> type) {
        // Resolved against the working directory, not Fabric Loader's config directory.
        File file = new File("config", definition.name() + ".toml");
        config = (file.exists() ? new Toml().read(file) : new Toml()).to(type);
    }

    public T getConfig() {
        return config;
    }
}
