package app.ui.x

import android.view.View
import app.ui.ThrottledClickListener

private const val DEFAULT_CLICK_INTERVAL_MILLIS = 1000L

/**
 * Clicks that come within intervalMillis of the last handled one are dropped.
 */
@JvmOverloads
fun View.setOnDebouncedClickListener(
    intervalMillis: Long = DEFAULT_CLICK_INTERVAL_MILLIS,
    listener: (View) -> Unit
) {
    setOnClickListener(ThrottledClickListener(listener, intervalMillis))
}
