// Stand-in for Minecraft's ServerWorld: prints each particle it spawns.
package net.minecraft;

public class class_3218 extends class_1937 {
    /**
     * Count, spread and speed are ignored here.
     */
    public void method_14199(String particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        System.out.println(particle + " " + x + " " + y + " " + z);
    }
}
