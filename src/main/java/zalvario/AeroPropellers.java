package zalvario;

import com.simibubi.create.content.kinetics.base.KineticBlockEntity;

import dev.eriksonn.aeronautics.content.blocks.propeller.small.BasePropellerBlockEntity;

import net.minecraft.util.Mth;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.fml.ModList;

/**
 * Drives Aeronautics propeller rotation for block entities on contraptions.
 *
 * <p>The work that touches Aeronautics classes lives in the inner {@link Impl},
 * which is only called when Aeronautics is loaded.
 */
public final class AeroPropellers {
    /**
     * Checked once at class init, so each call costs only a field read when Aeronautics is absent.
     */
    private static final boolean LOADED = ModList.get().isLoaded("aeronautics");

    private AeroPropellers() {}

    /** Eases the propeller's rotation speed towards its shaft speed, if it's an Aeronautics propeller. */
    public static void followShaftSpeed(BlockEntity entity) {
        if (LOADED) Impl.followShaftSpeed(entity);
    }

    /** Advances the propeller's angle using its rotation speed, if it's an Aeronautics propeller. */
    public static void advanceAngle(BlockEntity entity) {
        if (LOADED) Impl.advanceAngle(entity);
    }

    /**
     * Aeronautics types are used only in here, and Impl is reached only when LOADED is true, so
     * Impl never loads without Aeronautics.
     */
    private static final class Impl {
        static void followShaftSpeed(BlockEntity entity) {
            if (!(entity instanceof BasePropellerBlockEntity propeller)) return;
            float speed = propeller.getSpeed();
            // A stopped shaft gives a target of exactly 0, so the propeller eases to rest.
            float targetSpeed = speed == 0 ? 0 : KineticBlockEntity.convertToAngular(speed);
            // Each call closes 15% of the remaining gap, e.g. 0 towards 10 gives 1.5, then 2.775.
            propeller.rotationSpeed = Mth.lerp(0.15f, propeller.rotationSpeed, targetSpeed);
        }

        static void advanceAngle(BlockEntity entity) {
            if (!(entity instanceof BasePropellerBlockEntity propeller)) return;
            // Must run before setAngle so the previous angle keeps the value from before this
            // advance.
            propeller.setPreviousAngle(propeller.getAngle());
            propeller.setAngle(propeller.getAngle() + propeller.rotationSpeed);
        }
    }
}
