// Stand-in for Minecraft's World: players as x, y, z positions.
package net.minecraft;

import java.util.*;
import net.minecraft.server.MinecraftServer;

public class class_1937 {
    public Random field_9229 = new Random();
    public List<double[]> players = new ArrayList<>();
    public MinecraftServer server;

    public boolean method_18458(double x, double y, double z, double range) {
        return players.stream().anyMatch(p -> Math.pow(p[0] - x, 2) + Math.pow(p[1] - y, 2) + Math.pow(p[2] - z, 2) < range * range);
    }

    public MinecraftServer method_8503() {
        return server;
    }

    /**
     * Fixed to overworld, where Minecraft returns each world's own registry key.
     */
    public String method_27983() {
        return "overworld";
    }
}
