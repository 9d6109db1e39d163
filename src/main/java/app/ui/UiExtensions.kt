package app.ui

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.text.format.DateFormat
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog

/**
 * Shows the message in a dialog with one button, which runs listener (when given) and closes it.
 */
@JvmOverloads
fun Activity.showMessage(
    @StringRes messageRes: Int,
    @StringRes buttonRes: Int = android.R.string.ok,
    cancelable: Boolean = true,
    listener: DialogInterface.OnClickListener? = null
) {
    showMessage(getText(messageRes), buttonRes, cancelable, listener)
}

@JvmOverloads
fun Activity.showMessage(
    message: CharSequence,
    @StringRes buttonRes: Int = android.R.string.ok,
    cancelable: Boolean = true,
    listener: DialogInterface.OnClickListener? = null
) {
    AlertDialog.Builder(this)
        .setMessage(message)
        .setCancelable(cancelable)
        .setPositiveButton(buttonRes, listener)
        .show()
}

fun Activity.hideKeyboard() {
    val view = currentFocus ?: View(this)
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * The text as characters, without making a String of it (used for passwords).
 */
fun EditText.textChars(): CharArray {
    val text = text
    val chars = CharArray(text.length)
    text.getChars(0, text.length, chars, 0)
    return chars
}

/**
 * A timestamp in milliseconds as shown to the user: the time alone when it is today, else date and time.
 */
fun formatTimestamp(timestamp: Long): String =
    DateFormat.format(
        if (android.text.format.DateUtils.isToday(timestamp)) "HH:mm" else "dd.MM.yyyy HH:mm",
        timestamp
    ).toString()
