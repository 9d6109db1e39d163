/*
 * A dialog that collects the comment an acknowledgement needs. It builds an AlertDialog around the
 * notification it finds in its arguments and, when the accept button is pressed, passes that
 * notification and the typed text to its host listener.
 */
package app.ui.notifications.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.core.ViewIds
import app.model.Notification
import com.calrivan.becool2.R

/**
 * Asks for the comment an acknowledgement needs. The notification comes in the arguments under
 * [KEY_TIMESTAMP]; the comment goes to the host's [NotificationDialogListener], which dismisses
 * the dialog.
 */
class NotificationAckMessageDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Throws when the arguments hold no notification under KEY_TIMESTAMP, so callers must
        // always set it.
        val notification = requireNotNull(requireArguments().getParcelable<Notification>(KEY_TIMESTAMP))
        // Inflated with no parent, because the AlertDialog gives the view its container.
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_notification_message, null)
        // The parent fragment is asked first; without one the activity is cast, and the cast
        // throws if the activity is not a listener.
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.notification_comment_title)
            .setView(view)
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(R.string.notification_accept) { _, _ ->
                (parentFragment as? NotificationDialogListener ?: requireActivity() as NotificationDialogListener)
                    .onCommentSaved(this, notification, view.findViewById<EditText>(ViewIds.messageEditText).text.toString())
            }
            .create()
    }

    companion object companion {
        const val KEY_TIMESTAMP = "KEY_TIMESTAMP"
    }
}
