package zalvario;

import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;

/** The mod's entry class: registers the compat settings as its common config. */
@Mod(CompatMod.ID)
public final class CompatMod {
    public static final String ID = "zalvario";

    public CompatMod(ModContainer container) {
        container.registerConfig(ModConfig.Type.COMMON, CompatConfig.SPEC);
    }
}
