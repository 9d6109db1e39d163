/*
 * Click listener that forwards a click only when at least intervalMillis have passed since the
 * last forwarded click, and drops the rest.
 */
package app.ui

import android.view.View

class ThrottledClickListener(
    private val listener: ((View) -> Unit)?,
    private val intervalMillis: Long
) : View.OnClickListener {
    private var lastClickTime: Long = 0

    override fun onClick(v: View) {
        val millis = System.currentTimeMillis()
        if (millis - lastClickTime >= intervalMillis) {
            listener?.invoke(v)
            lastClickTime = millis
        }
    }

    companion object
}
