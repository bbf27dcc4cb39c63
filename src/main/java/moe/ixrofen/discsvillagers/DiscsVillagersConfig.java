/*
 * Registers the common config spec from IxrofenConfig with Forge when the mod class is
 * constructed, then logs one line pointing users at the config file.
 */
package moe.ixrofen.discsvillagers;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

import org.apache.logging.log4j.LogManager;

// Mod entry point: registers the common config holding the Blue Skies overrides.
@Mod("moe_discsvillagers")
public class DiscsVillagersConfig {

    public DiscsVillagersConfig() {
        // Reading COMMON_SPEC here runs IxrofenConfig's static initializer, so the spec is fully
        // built before Forge receives it.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, IxrofenConfig.COMMON_SPEC);

        LogManager.getLogger("moe_discsvillagers").info(
                "Ferncastle's Discs and Villagers Config loaded - Blue Skies overrides are opt-in, see config/moe_discsvillagers-common.toml"
        );
    }
}
