/*
 * Supplies one Stopwatch as this feature's metric, created on the first getMetric call with a new
 * handler and the shared Features.logger clock.
 */
package com.google.android.libraries.maps.metrics;

import com.google.android.libraries.maps.trace.StopwatchHandler;

public final class StopwatchProvider extends MetricProvider {

    /**
     * The Stopwatch object being provided.
     */
    public Stopwatch stopwatch;

    public StopwatchProvider(String str, Features.Feature feature) {
        super(feature);
        this.stopwatch = null;
    }

    /**
     * Synchronized so that concurrent first calls cannot each create a Stopwatch.
     */
    private final synchronized Stopwatch getStopwatch() {
        if (stopwatch == null) {
            stopwatch = new Stopwatch(new StopwatchHandler((byte) 0), Features.logger);
        }
        return stopwatch;
    }

    @Override
    public final Object getMetric() {
        return getStopwatch();
    }
}
