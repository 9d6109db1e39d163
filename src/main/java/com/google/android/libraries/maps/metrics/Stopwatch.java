package com.google.android.libraries.maps.metrics;

import com.google.android.libraries.maps.time.Clock2;
import com.google.android.libraries.maps.trace.StopwatchHandler;

/**
 * A Stopwatch measures the time that an action takes. You can start, stop,
 * and reset the Stopwatch to time arbitrary durations.
 */
public final class Stopwatch {

    /**
     * Is the stopwatch currently running?
     */
    public boolean running;

    /**
     * The timestamp when the stopwatch was last started.
     */
    public long startTime;

    public final StopwatchHandler handler;

    /**
     * A clock used to measure time durations.
     */
    public final Clock2 clock;

    /**
     * The time elapsed while the stopwatch was running, or -1 if nothing has
     * been measured.
     */
    public long elapsed;

    /**
     * elapsed starts at -1, the marker for nothing measured yet.
     */
    public Stopwatch(StopwatchHandler handler, Clock2 clock) {
        this.handler = handler;
        this.clock = clock;
        this.elapsed = -1;
    }

    /**
     * Calling this while running moves startTime forward and drops the unstopped interval. Time
     * already added to elapsed is kept.
     */
    public final synchronized void start() {
        startTime = clock.now();
        running = true;
    }

    public final synchronized void stop() {
        if (running) {
            // The -1 marker becomes 0 before adding. Otherwise a first 50 ms run would read 49.
            elapsed = elapsed < 0 ? 0 : elapsed;
            elapsed += clock.now() - startTime;
            running = false;
        }
    }

    public final synchronized void reset() {
        // Any measured total goes back to -1. A running interval is abandoned without being added.
        elapsed = elapsed >= 0 ? -1 : elapsed;
        running = false;
    }
}
