// Stand-in for Forge: the config types a mod registers.
package net.minecraftforge.fml.config;

public class ModConfig {
    /**
     * Forge also has CLIENT and SERVER types.
     */
    public enum Type { COMMON }
}
