// Replacement for AutoConfig: keeps the settings of each registered class.
package me.shedaniel.autoconfig;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.serializer.Toml4jConfigSerializer;

public class AutoConfig {
    private static final Map<Class<?>, Toml4jConfigSerializer<?>> holders = new HashMap<>();

    public static <T extends ConfigData> void register(Class<T> type, BiFunction<Config, Class<T>, Toml4jConfigSerializer<T>> factory) {
        holders.put(type, factory.apply(type.getAnnotation(Config.class), type));
    }

    public static <T extends ConfigData> Toml4jConfigSerializer<T> getConfigHolder(Class<T> type) {
        // An unregistered class gives null here, where AutoConfig throws instead.
        return (Toml4jConfigSerializer<T>) holders.get(type);
    }
}
