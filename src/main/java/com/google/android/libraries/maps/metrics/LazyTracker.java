/*
 * Wraps a Tracker supplied on demand through Lazy and TrackerFactory, with a started flag that
 * guards stop. Every method is synchronized on the instance, so changes to the flag and calls to
 * the tracker cannot interleave.
 */
package com.google.android.libraries.maps.metrics;

import com.google.android.libraries.maps.lazy.Lazy;
import com.google.android.libraries.maps.trace.Tracker;
import com.google.android.libraries.maps.trace.TrackerConfig;

public final class LazyTracker {

    /**
     * Lazily creates the wrapped tracker.
     */
    public final Lazy<Tracker> tracker;

    public final TrackerConfig config;

    /**
     * Is this tracker currently running.
     */
    public boolean started;

    public LazyTracker(TrackerConfig config) {
        this.config = config;
        this.tracker = Lazy.of(new TrackerFactory(this));
    }

    public final synchronized void start() {
        tracker.get().start();
        started = true;
    }

    public final synchronized void stop() {
        if (started) {
            tracker.get().stop();
            started = false;
        }
    }

    /**
     * Acts only when the tracker is not running: it starts and at once stops the tracker, leaving
     * started false.
     */
    public final synchronized void restart() {
        if (!started) {
            tracker.get().start();
            tracker.get().stop();
        }
    }
}
