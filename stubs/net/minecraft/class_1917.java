// Stand-in for Minecraft's MobSpawnerLogic.
package net.minecraft;

public abstract class class_1917 {
}
