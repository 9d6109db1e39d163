/*
 * Records whether a work pass is running or new work arrived: beginPass clears dirty, finishPass
 * sets it after an incomplete pass, and idle means neither flag is set.
 */
package com.google.android.libraries.maps.labels;

public final class IdleTracker {
    public boolean dirty;
    public boolean busy;

    public final synchronized void beginPass() {
        busy = true;
        dirty = false;
    }

    public final synchronized boolean finishPass(boolean complete) {
        busy = false;
        dirty = dirty || !complete;
        return isIdle();
    }

    public final synchronized boolean isIdle() {
        return !dirty && !busy;
    }
}
