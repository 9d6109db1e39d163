/*
 * Provides a LazyTracker as this feature's metric, built with a new TrackerConfig on the first
 * getMetric call and returned on every later call.
 */
package com.google.android.libraries.maps.metrics;

import com.google.android.libraries.maps.trace.TrackerConfig;

public final class TrackerProvider extends MetricProvider {
    public LazyTracker tracker;

    public TrackerProvider(String str, Features.Feature feature) {
        super(feature);
        this.tracker = null;
    }

    /**
     * Synchronized so that two threads calling getMetric at once cannot each build a LazyTracker.
     */
    private final synchronized LazyTracker getTracker() {
        if (tracker == null) {
            tracker = new LazyTracker(new TrackerConfig((byte) 0));
        }
        return tracker;
    }

    @Override
    public final Object getMetric() {
        return getTracker();
    }
}
