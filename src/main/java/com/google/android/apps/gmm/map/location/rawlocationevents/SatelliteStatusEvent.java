/*
 * Carries the number of satellites used in a GPS fix as a small value object. Equality and hash
 * code depend only on that count. fromGpsStatus builds one by counting the satellites in a
 * GpsStatus that are flagged as used.
 */
package com.google.android.apps.gmm.map.location.rawlocationevents;

import android.location.GpsSatellite;
import android.location.GpsStatus;

import com.google.android.libraries.maps.dw.RawEventMarker;
import com.google.android.libraries.maps.hi.ToStringHelper;

/**
 * An event reporting how many satellites were used in a GPS fix.
 */

@RawEventMarker
public class SatelliteStatusEvent {
    public int numUsedInFix = 0;

    /** Public Constructor. */
    public SatelliteStatusEvent(int numUsedInFix) {
        this.numUsedInFix = numUsedInFix;
    }

    /** Build a Satellite Status Event from an Android gpsStatus structure. */
    public static SatelliteStatusEvent fromGpsStatus(GpsStatus gpsStatus) {
        int numUsed = 0;
        // An empty satellite list leaves the count at 0.
        for (GpsSatellite sat : gpsStatus.getSatellites()) {
            if (sat.usedInFix()) {
                numUsed++;
            }
        }
        return new SatelliteStatusEvent(numUsed);
    }

    @Override
    public boolean equals(Object object) {
        // Two events are equal when their counts match; instanceof also admits subclass instances.
        if (object != null && object instanceof SatelliteStatusEvent) {
            SatelliteStatusEvent that = (SatelliteStatusEvent) object;
            if (this.numUsedInFix == that.numUsedInFix) {
                return true;
            }
        }
        return false;
    }

    public int getNumUsedInFix() {
        return numUsedInFix;
    }

    @Override
    public int hashCode() {
        // The count itself serves as the hash, which keeps it consistent with equals.
        return numUsedInFix;
    }

    @Override
    public String toString() {
        return ToStringHelper.toStringHelper(this).add("numUsedInFix", numUsedInFix).toString();
    }
}
