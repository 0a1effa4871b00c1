// Stand-in for the host (NeoForge): starts the mod as the host would, and runs it.
import static zalvario.CompatConfig.*;

import java.nio.file.Path;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.fml.ModContainer;
import zalvario.CompatMod;

public class Example {
    public static void main(String[] args) {
        Path configDir = Path.of("config");
        new ModContainer("aeronautics", configDir);
        new CompatMod(new ModContainer(CompatMod.ID, configDir));
        System.out.printf("enabled %s%ntickBlockEntities %s%nthrustMultiplier %s%ndiagnostics %s%n"
            + "supplyResources %s%nsupplyFromBearing %s%n", enabled(), tickBlockEntities(), thrustMultiplier(),
            diagnostics(), supplyResources(), supplyFromBearing());
        for (int i = 2; i < args.length; i++) {
            System.out.println(args[i] + (isExcluded(ResourceLocation.parse(args[i])) ? " excluded" : " not excluded"));
        }
    }
}
