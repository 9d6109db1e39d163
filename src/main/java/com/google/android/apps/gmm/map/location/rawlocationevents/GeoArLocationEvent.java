package com.google.android.apps.gmm.map.location.rawlocationevents;

import android.location.Location;

/**
 * A location received from the GeoAR positioning system.
 */
public class GeoArLocationEvent extends LocationEvent {

    /**
     * Provider name used for GeoAR fixes.
     */
    public static final String GEO_AR_PROVIDER = "geoa";

    public GeoArLocationEvent(Location location) {
        super(location);
    }

    /**
     * Public Constructor
     */
    public GeoArLocationEvent(String provider, double lat, double lng, Long timestamp, Double altitude, Float accuracy,
            Float speed, Float bearing, float sensor, float quat_x, float quat_y, Integer encrypted, Integer confidence) {
        // buildLocation packs the fields into one Location, so this matches the Location
        // constructor.
        this(buildLocation(provider, lat, lng, timestamp, altitude, accuracy, speed, bearing, sensor, quat_x, quat_y, encrypted, confidence));
    }

    /**
     * Build a Location Event from an Android location structure.
     */
    public static GeoArLocationEvent fromLocation(Location location) {
        return new GeoArLocationEvent(location);
    }
}
