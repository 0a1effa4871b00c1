/*
 * Checks CompatConfig's values in two cases: from the built-in defaults before any file is loaded,
 * and from a TOML file read when CompatMod starts, including namespace wildcards and exact-ID
 * exclusion.
 */
package zalvario;

import static org.junit.jupiter.api.Assertions.*;
import static zalvario.CompatConfig.*;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.fml.ModContainer;

class CompatConfigTest {
    @AfterEach
    void unload() {
        // SPEC is static and shared, so it is unloaded after each test; otherwise the defaults
        // test would see a file loaded by an earlier test.
        SPEC.acceptConfig(null);
    }

    private static boolean excluded(String id) {
        return isExcluded(ResourceLocation.parse(id));
    }

    @Test
    void startLoadsTheFile(@TempDir Path dir) throws Exception {
        Files.writeString(dir.resolve("zalvario-common.toml"), "enabled = false\ndiagnostics = true\n"
            + "thrustMultiplier = 250\nexcludedBlockEntities = [\"create:*\", \"simulated:rope\", 5]\n");
        new CompatMod(new ModContainer(CompatMod.ID, dir));
        assertFalse(enabled());
        assertTrue(diagnostics());
        // The file's 250 comes back as 100, the top of the allowed range.
        assertEquals(100.0, thrustMultiplier());
        // "create:*" matches every ID in the create namespace.
        assertTrue(excluded("create:belt"));
        assertTrue(excluded("simulated:rope"));
        // The file's list replaced the built-in one; its 5 was skipped.
        assertFalse(excluded("simulated:gear"));
    }

    @Test
    void defaultsAndExclusionRulesBeforeLoad() {
        assertTrue(enabled() && tickBlockEntities()
            && supplyResources() && supplyFromBearing());
        assertFalse(diagnostics());
        assertEquals(1.0, thrustMultiplier());
        // The built-in list: an exact ID and a whole namespace.
        assertTrue(excluded("aeronautics:mounted_potato_cannon"));
        assertFalse(excluded("aeronautics:propeller"));
        assertTrue(excluded("simulated:rope"));
        assertFalse(excluded("create:belt"));
        // A null ID is reported as excluded, not an error.
        assertTrue(isExcluded(null));
    }
}
