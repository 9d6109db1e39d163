/*
 * Exposes SharedPreferences as properties: a crash-reporting consent flag that defaults to true,
 * and the last successful request time.
 */
package app.ui

import android.content.SharedPreferences

class AppPreferences(preferences: SharedPreferences) {
    var acceptedCrashlytics by
        PreferenceFlag(preferences, "accepted_crashlytics", true)

    @JvmField val lastSuccessfulRequest = LongPreference(preferences, "timestamp_last_success", 0L)

    val lastSuccessfulRequestTimestamp by
        lastSuccessfulRequest

    companion object
}
