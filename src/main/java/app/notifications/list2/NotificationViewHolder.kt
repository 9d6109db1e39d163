/*
 * Holds one notification row and turns its button taps and toggles into NotificationClickListener
 * calls. The listeners are attached once, when the holder is created. Each call reads the
 * notification the adapter last bound, so a reused holder reports its current item. Until the
 * first bind, taps and toggles do nothing.
 */
package app.notifications.list2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.data.mapper.EventConfigMapper
import app.model.Notification
import app.ui.x.setOnDebouncedClickListener
import com.calrivan.becool2.ui.widgets.NotificationView
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_notification.*

class NotificationViewHolder(
    override val containerView: View,
    val apiNotificationCategoryMapper: EventConfigMapper,
    private val onClickListener: NotificationClickListener
) : RecyclerView.ViewHolder(containerView),
    LayoutContainer,
    NotificationView.ActionListener {


    // The adapter sets this on each bind, and it stays null until then.
    var notification: Notification? = null

    init {
        // The notification is looked up at click time, not at the time the listener is set.
        detailsButton.setOnDebouncedClickListener { notification?.also { onClickListener.onDetailsClicked(it) } }
        acceptButton.setOnDebouncedClickListener { notification?.also { onClickListener.onAcceptClicked(it) } }
    }

    // The uuid argument is not used. Instead it reports the bound notification with
    // adapterPosition, which can be RecyclerView.NO_POSITION if the row is no longer attached.
    override fun onAction(notificationUuid: String, state: Boolean) {
        notification?.also {
            onClickListener.onNotificationToggled(it, state, adapterPosition)
        }
    }

    interface NotificationClickListener {
        fun onNotificationToggled(notification: Notification, state: Boolean, position: Int)
        fun onDetailsClicked(notification: Notification)
        fun onAcceptClicked(notification: Notification)
    }

}
