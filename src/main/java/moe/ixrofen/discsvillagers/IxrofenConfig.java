/*
 * Builds a single Forge common config spec holding two boolean switches, both defaulting to false,
 * grouped under one section. The static initializer makes a builder, pushes the section, defines
 * both values, pops and then builds, so every field is set as soon as the class loads. The two
 * static getters return the current values that Forge loads into the spec; DiscsVillagersConfig is
 * what registers it.
 */
package moe.ixrofen.discsvillagers;

import net.minecraftforge.common.ForgeConfigSpec;

// Opt-in behavior overrides for Blue Skies.
public class IxrofenConfig {
    /**
     * Assigned once in the static block, after both values are defined, so the built spec contains
     * both switches.
     */
    public static final ForgeConfigSpec COMMON_SPEC;

    public static final ForgeConfigSpec.BooleanValue DISABLE_TRADE_SWAP;
    public static final ForgeConfigSpec.BooleanValue FIX_DISC_TOOLTIP;

    static {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();

        // Each define between this push and the later pop is stored inside the
        // blue_skies_overrides table, so the file keys are blue_skies_overrides.disableTradeSwap
        // and blue_skies_overrides.fixDiscTooltip.
        builder.comment(
                        "Overrides for Blue Skies (by Modding Legacy). Both default to false,",
                        "meaning Blue Skies behaves exactly as it ships out of the box."
                )
                .push("blue_skies_overrides");

        DISABLE_TRADE_SWAP = builder
                .comment(
                        "If true, stops Blue Skies from re-rolling villager trade offers to",
                        "its own dimension-themed items inside Everbright/Everdawn (see",
                        "SkiesTradeModifiers#replaceOffers upstream). Villagers keep their Blue",
                        "Skies look, but trade offers - including ones set by other mods such",
                        "as Custom Villager Trades - are left exactly as generated.",
                        "Default: false (Blue Skies' own behavior)."
                )
                .define("disableTradeSwap", false);

        FIX_DISC_TOOLTIP = builder
                .comment(
                        "If true, makes the Blue Skies music disc tooltip subtitle read from a",
                        "normal, per-item lang key (item.blue_skies.<id>.desc) - the exact same",
                        "convention vanilla's own MusicDiscItem uses - instead of a hardcoded",
                        "string that no lang file can ever reach. With this on and no lang",
                        "override present, the tooltip is unchanged from Blue Skies' own text;",
                        "the point is only to make it overridable by a lang file or resource",
                        "pack, the same way every other item in the game already is.",
                        "Default: false (Blue Skies' own behavior)."
                )
                .define("fixDiscTooltip", false);

        // Closes the section opened by push, so anything defined after it would sit at the top
        // level.
        builder.pop();

        COMMON_SPEC = builder.build();
    }

    /**
     * Reads through the BooleanValue on each call rather than caching, so the result follows
     * whatever value Forge has loaded.
     */
    public static boolean isTradeSwapDisabled() {
        return DISABLE_TRADE_SWAP.get();
    }

    public static boolean isDiscTooltipFixEnabled() {
        return FIX_DISC_TOOLTIP.get();
    }
}
