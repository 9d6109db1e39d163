package com.calrivan.becool2.tracking

import timber.log.Timber

/** A screen event worth recording. */
interface TrackingEvent

/**
 * Records screen events in the app log (and so, through the planted trees, in crash reports).
 */
object Tracker {
    fun track(event: TrackingEvent) {
        Timber.i("track %s", event)
    }
}
