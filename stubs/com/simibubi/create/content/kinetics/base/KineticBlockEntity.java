// Stand-in for Create's KineticBlockEntity: a block entity on a shaft turning at some RPM.
package com.simibubi.create.content.kinetics.base;

import net.minecraft.world.level.block.entity.BlockEntity;

public class KineticBlockEntity extends BlockEntity {
    private float speed;

    public float getSpeed() {
        return speed;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    /** RPM to degrees per tick, at 20 ticks a second. */
    public static float convertToAngular(float rpm) {
        return rpm * 360 / 60 / 20;
    }
}
