/*
 * Checks that a propeller's rotationSpeed eases toward its shaft's speed and adds into its angle,
 * tick by tick.
 */
package zalvario;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import dev.eriksonn.aeronautics.content.blocks.propeller.small.BasePropellerBlockEntity;
import net.neoforged.fml.ModContainer;

class AeroPropellersTest {
    @BeforeAll
    static void loadAeronautics() {
        new ModContainer("aeronautics", null);
    }

    @Test
    void propellerFollowsItsShaftAndTurns() {
        BasePropellerBlockEntity propeller = new BasePropellerBlockEntity();
        propeller.setSpeed(20);
        // At 20 RPM the shaft turns 6 degrees a tick; expected speed closes 15% of the gap (0.9,
        // then 1.665) and the angle sums these (0.9, 2.565).
        for (float[] expected : new float[][] {{0.9f, 0.9f}, {1.665f, 2.565f}}) {
            AeroPropellers.followShaftSpeed(propeller);
            AeroPropellers.advanceAngle(propeller);
            assertEquals(expected[0], propeller.rotationSpeed, 1e-4);
            assertEquals(expected[1], propeller.getAngle(), 1e-4);
        }
        assertEquals(0.9f, propeller.getPreviousAngle(), 1e-4);
        propeller.setSpeed(0);
        AeroPropellers.followShaftSpeed(propeller);
        // With the shaft stopped the speed decays instead of dropping to zero: 1.665 − 0.15 ×
        // 1.665 = 1.41525.
        assertEquals(1.41525f, propeller.rotationSpeed, 1e-4);
    }
}
