// Stand-in for Aeronautics' BasePropellerBlockEntity: a propeller turned by its shaft.
package dev.eriksonn.aeronautics.content.blocks.propeller.small;

import com.simibubi.create.content.kinetics.base.KineticBlockEntity;

public class BasePropellerBlockEntity extends KineticBlockEntity {
    public float rotationSpeed;
    private float angle;
    private float previousAngle;

    public float getAngle() {
        return angle;
    }

    public void setAngle(float angle) {
        this.angle = angle;
    }

    public float getPreviousAngle() {
        return previousAngle;
    }

    public void setPreviousAngle(float previousAngle) {
        this.previousAngle = previousAngle;
    }
}
