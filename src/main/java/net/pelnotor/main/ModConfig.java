/*
 * Holds the mod's two settings, stored by AutoConfig under the name configspawners.
 */
package net.pelnotor.main;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

@Config(name = "configspawners")
public class ModConfig implements ConfigData {
    public boolean MOD_ACTIVATED = true;
    public int PLAYER_ACTIVATION_RANGE = 16;


}
