/*
 * Supplies a fresh Tracker on each get(); LazyTracker passes one of these factories to Lazy to
 * create its tracker on demand.
 */
package com.google.android.libraries.maps.metrics;

import com.google.android.libraries.maps.base.Supplier;
import com.google.android.libraries.maps.trace.Tracker;

public final class TrackerFactory implements Supplier<Tracker> {
    public TrackerFactory(LazyTracker lazyTracker) {
    }

    @Override
    public final Tracker get() {
        return new Tracker();
    }
}
