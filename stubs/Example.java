// Stand-in for the host (NeoForge): starts the mod as the host would, and runs it.
import static zalvario.CompatConfig.*;

import java.nio.file.Path;

import dev.eriksonn.aeronautics.content.blocks.propeller.small.BasePropellerBlockEntity;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.fml.ModContainer;
import zalvario.AeroPropellers;
import zalvario.CompatMod;

public class Example {
    public static void main(String[] args) {
        Path configDir = Path.of("config");
        new ModContainer("aeronautics", configDir);
        // Unlike NeoForge, which finds the @Mod class and constructs it itself, this stub calls
        // the constructor directly.
        new CompatMod(new ModContainer(CompatMod.ID, configDir));
        System.out.printf("enabled %s%ntickBlockEntities %s%nthrustMultiplier %s%ndiagnostics %s%n"
            + "supplyResources %s%nsupplyFromBearing %s%n", enabled(), tickBlockEntities(), thrustMultiplier(),
            diagnostics(), supplyResources(), supplyFromBearing());
        for (int i = 2; i < args.length; i++) {
            System.out.println(args[i] + (isExcluded(ResourceLocation.parse(args[i])) ? " excluded" : " not excluded"));
        }
        BasePropellerBlockEntity propeller = new BasePropellerBlockEntity();
        propeller.setSpeed(Float.parseFloat(args[0]));
        for (int tick = 1; tick <= Integer.parseInt(args[1]); tick++) {
            AeroPropellers.followShaftSpeed(propeller);
            AeroPropellers.advanceAngle(propeller);
            System.out.printf("tick %d: rotationSpeed %.3f, angle %.3f%n", tick, propeller.rotationSpeed, propeller.getAngle());
        }
    }
}
