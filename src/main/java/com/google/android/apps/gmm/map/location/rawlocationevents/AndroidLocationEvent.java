package com.google.android.apps.gmm.map.location.rawlocationevents;

import android.location.Location;

import com.google.android.libraries.maps.dw.RawEventMarker;

/**
 * A location received from an Android Location Provider.
 */

@RawEventMarker
public class AndroidLocationEvent extends LocationEvent {
    /**
     * Wraps the given Location unchanged. fromLocation is equivalent.
     */
    public AndroidLocationEvent(Location location) {
        super(location);
    }

    /**
     * Public Constructor
     */
    public AndroidLocationEvent(String provider, double lat, double lng, Long timestamp, Double altitude, Float accuracy, Float speed,
            Float bearing, float sensor, float quat_x, float quat_y, Integer encrypted, Integer confidence) {
        // buildLocation packs the fields into one Location, so this matches the Location
        // constructor.
        this(buildLocation(provider, lat, lng, timestamp, altitude, accuracy, speed, bearing, sensor, quat_x, quat_y, encrypted, confidence));
    }

    /**
     * Build a Location Event from an Android location structure.
     */
    public static AndroidLocationEvent fromLocation(Location location) {
        return new AndroidLocationEvent(location);
    }
}
