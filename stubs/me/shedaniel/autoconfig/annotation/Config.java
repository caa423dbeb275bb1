// Replacement for AutoConfig's @Config: names the settings file.
package me.shedaniel.autoconfig.annotation;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface Config {
    String name();
}
