package com.google.android.apps.gmm.car.api;

import com.google.android.libraries.maps.hi.zzv;

/**
 * Satellite status event.
 */
@com.google.android.libraries.maps.dw.zza
public final class CarSatelliteStatusEvent {
    public final int numInView;
    public final int numUsedInFix;

    /**
     * Arguments come in the opposite order to the field declarations: used-in-fix first. There is
     * no range or ordering check between the two counts.
     */
    public CarSatelliteStatusEvent(final int numUsedInFix, final int numInView) {
        this.numUsedInFix = numUsedInFix;
        this.numInView = numInView;
    }

    /**
     * Gets the number of satellites that are part of the current satellite fix.
     */
    public final int getNumUsedInFix() {
        return numUsedInFix;
    }

    /**
     * Gets the number of satellites that are in view.
     */
    public final int getNumInView() {
        return numInView;
    }

    @Override
    public final String toString() {
        return zzv.zza(this)
                .zza("numUsedInFix", numUsedInFix)
                .zza("numInView", numInView)
                .toString();
    }
}
