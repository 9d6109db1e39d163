package app.ui

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

private const val LOADING_DIALOG_TAG = "loadingDialog"

/**
 * Shows the progress dialog, with message as its header when given. A dialog already shown stays.
 */
@JvmOverloads
fun FragmentActivity.showLoading(message: String? = null) {
    if (supportFragmentManager.findFragmentByTag(LOADING_DIALOG_TAG) == null) {
        ProgressDialogFragment().also { it.message = message }
            .showNow(supportFragmentManager, LOADING_DIALOG_TAG)
    }
}

fun FragmentActivity.hideLoading() {
    (supportFragmentManager.findFragmentByTag(LOADING_DIALOG_TAG) as? DialogFragment)
        ?.dismissAllowingStateLoss()
}
