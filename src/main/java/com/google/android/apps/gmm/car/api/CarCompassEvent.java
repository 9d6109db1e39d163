package com.google.android.apps.gmm.car.api;

import com.google.android.libraries.maps.hi.zzv;

/**
 * Compass event.
 */
@com.google.android.libraries.maps.dw.zza
public final class CarCompassEvent {
    public final float yaw;
    public final float pitch;
    public final float roll;

    /**
     * Constructs a compass event, providing only the yaw value.
     */
    public CarCompassEvent(final float yaw) {
        // NaN marks pitch and roll as not reported, so hasPitch and hasRoll return false.
        this(yaw, Float.NaN, Float.NaN);
    }

    public CarCompassEvent(final float yaw, final float pitch, final float roll) {
        this.yaw = yaw;
        this.pitch = pitch;
        this.roll = roll;
    }

    /**
     * Returns whether this event contains the yaw compass value.
     */
    public final boolean hasYaw() {
        // Needs isNaN, because NaN never equals itself and a == check would always be false.
        return !Float.isNaN(yaw);
    }

    /**
     * Returns whether this event contains the pitch compass value.
     */
    public final boolean hasPitch() {
        return !Float.isNaN(pitch);
    }

    /**
     * Returns whether this event contains the roll compass value.
     */
    public final boolean hasRoll() {
        return !Float.isNaN(roll);
    }

    /**
     * Returns the yaw compass value. Only valid if {@link #hasYaw()} returns true.
     */
    public final float getYaw() {
        // No check here: an absent yaw comes back as NaN instead of throwing.
        return this.yaw;
    }

    /**
     * Returns the pitch compass value. Only valid if {@link #hasPitch()} returns true.
     */
    public final float getPitch() {
        return this.pitch;
    }

    /**
     * Returns the roll compass value. Only valid if {@link #hasRoll()} returns true.
     */
    public final float getRoll() {
        return this.roll;
    }

    @Override
    public final String toString() {
        // Prints all three values, so absent ones show as NaN.
        return zzv.zza(this)
                .zza("yaw", yaw)
                .zza("pitch", pitch)
                .zza("roll", roll)
                .toString();
    }
}
