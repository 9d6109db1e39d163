/*
 * Timber tree that ignores verbose, debug and info logs. Every other log goes to Crashlytics, with
 * priority, tag and message stored as custom keys.
 */
package app.ui

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

class CrashlyticsTree : Timber.Tree() {

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        if (priority == Log.VERBOSE || priority == Log.DEBUG || priority == Log.INFO) {
            return
        }

        with(FirebaseCrashlytics.getInstance()) {
            setCustomKey("priority", priority.toString())
            setCustomKey("tag", tag ?: "")
            setCustomKey("message", message)
            if (t == null) {
                // With no throwable, the message is wrapped in a new Exception so a report is
                // still recorded.
                recordException(Exception(message))
            } else {
                recordException(t)
            }
        }
    }

    companion object
}
