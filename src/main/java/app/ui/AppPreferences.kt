package app.ui

import android.content.SharedPreferences

class AppPreferences(preferences: SharedPreferences) {
    /**
     * Crashlytics consent defaults to true, and the request timestamp defaults to 0.
     */
    val acceptedCrashlytics by
        PreferenceFlag(preferences, "accepted_crashlytics", true)

    val lastSuccessfulRequestTimestamp by
        LongPreference(preferences, "timestamp_last_success", 0L)

    companion object
}
