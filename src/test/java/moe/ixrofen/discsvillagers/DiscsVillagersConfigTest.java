/*
 * Runs the stub loader on DiscsVillagersConfig twice against one TOML file: first with no file,
 * expecting false flags and defaults written under their comments, then with a hand-written file,
 * expecting its value kept.
 */
package moe.ixrofen.discsvillagers;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraftforge.fml.ModLoadingContext;
import org.junit.Test;

public class DiscsVillagersConfigTest {

    @Test
    public void startWritesDefaultsThenKeepsUserValues() throws Exception {
        Path file = Path.of("config", "moe_discsvillagers-common.toml");
        String[] args = {DiscsVillagersConfig.class.getName()};
        Files.deleteIfExists(file);

        ModLoadingContext.main(args);
        assertFalse(IxrofenConfig.isTradeSwapDisabled());
        assertFalse(IxrofenConfig.isDiscTooltipFixEnabled());
        String text = Files.readString(file);
        assertTrue(text.contains("box.\n[blue_skies_overrides]\n"));
        assertTrue(text.contains(").\n\tdisableTradeSwap = false\n"));
        assertTrue(text.contains(").\n\tfixDiscTooltip = false\n"));

        // This file has no comments and omits fixDiscTooltip, so the second load must read true
        // and write the missing key back with its default.
        Files.writeString(file, "[blue_skies_overrides]\ndisableTradeSwap = true\n");
        ModLoadingContext.main(args);
        assertTrue(IxrofenConfig.isTradeSwapDisabled());
        assertFalse(IxrofenConfig.isDiscTooltipFixEnabled());
        assertTrue(Files.readString(file).contains("\tfixDiscTooltip = false\n"));
        Files.delete(file);
    }
}
