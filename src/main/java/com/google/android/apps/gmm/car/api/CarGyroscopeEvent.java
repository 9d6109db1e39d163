package com.google.android.apps.gmm.car.api;

import com.google.android.libraries.maps.hi.zzv;

/**
 * Gyroscope event.
 */
@com.google.android.libraries.maps.dw.zza
public final class CarGyroscopeEvent {
    public final float x;
    public final float y;
    public final float z;

    /**
     * There is no yaw-only style constructor; pass Float.NaN for an axis that was not reported.
     */
    public CarGyroscopeEvent(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /**
     * Returns whether this event contains the x-axis rate of rotation.
     */
    public final boolean hasX() {
        // Needs isNaN, because NaN never equals itself.
        return !Float.isNaN(x);
    }

    /**
     * Returns whether this event contains the y-axis rate of rotation.
     */
    public final boolean hasY() {
        return !Float.isNaN(y);
    }

    /**
     * Returns whether this event contains the z-axis rate of rotation.
     */
    public final boolean hasZ() {
        return !Float.isNaN(z);
    }

    /**
     * Returns the rate of rotation in the x dimension. Only valid if {@link #hasX()}
     * returns true.
     */
    public final float getX() {
        // Not checked: an absent axis comes back as NaN.
        return x;
    }

    /**
     * Returns the rate of rotation in the y dimension. Only valid if {@link #hasY()}
     * returns true.
     */
    public final float getY() {
        return y;
    }

    /**
     * Returns the rate of rotation in the z dimension. Only valid if {@link #hasZ()}
     * returns true.
     */
    public final float getZ() {
        return z;
    }

    @Override
    public final String toString() {
        // Absent axes print as NaN.
        return zzv.zza(this)
                .zza("x", x)
                .zza("y", y)
                .zza("z", z)
                .toString();
    }
}
