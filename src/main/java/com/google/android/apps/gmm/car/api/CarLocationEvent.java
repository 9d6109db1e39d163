/*
 * Wraps an Android Location as a car location event, either given directly or built from separate
 * fields.
 */
package com.google.android.apps.gmm.car.api;

import android.location.Location;

/**
 * Location event reported by the car.
 */
@com.google.android.libraries.maps.dw.zza
public class CarLocationEvent extends com.google.android.apps.gmm.map.location.rawlocationevents.zza {
    /**
     * Provider name for car-sourced fixes; nothing here applies it, so callers pass it as provider
     * themselves.
     */
    public static final String PROVIDER = "Car-GPS";

    public CarLocationEvent(final String provider,
                            final double latitude,
                            final double longitude,
                            final Long timeMillis,
                            final Double altitude,
                            final Float horizontalAccuracy,
                            final Float bearing,
                            final Float speed,
                            final float bearingAccuracyDegrees,
                            final float speedAccuracyMetersPerSecond,
                            final float verticalAccuracyMeters,
                            final Integer numberOfSatellitesUsed,
                            final Integer numberOfSatellitesVisible) {
        // Builds the Location with the base class's static buildLocation from all fields in this
        // order, then hands it to the Location constructor. The boxed arguments can carry null
        // through to buildLocation, while the primitive ones always need a value.
        this(com.google.android.apps.gmm.map.location.rawlocationevents.zza.buildLocation(provider, latitude,
                longitude, timeMillis,
                altitude, horizontalAccuracy, bearing, speed, bearingAccuracyDegrees,
                speedAccuracyMetersPerSecond, verticalAccuracyMeters, numberOfSatellitesUsed,
                numberOfSatellitesVisible));
    }

    public CarLocationEvent(final Location location) {
        super(location);
    }

    /**
     * Wraps the given location in a car location event.
     */
    public static CarLocationEvent fromLocation(Location location) {
        // Same as calling the Location constructor.
        return new CarLocationEvent(location);
    }
}
