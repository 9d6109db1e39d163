package app.ui.notifications.dialog

import androidx.fragment.app.DialogFragment
import app.model.Notification

/**
 * Host of a [NotificationAckMessageDialog]: the parent fragment or, without one, the activity.
 */
interface NotificationDialogListener {
    fun onCommentSaved(dialog: DialogFragment, notification: Notification, comment: String)
}
