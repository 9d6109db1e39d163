/*
 * Shows notifications through a ListAdapter that diffs by uuid. It remembers which rows are
 * expanded as a set of uuids. The set is restored from a Bundle in init, pruned on every
 * submitList, updated through setExpanded and written back by saveState. Binding reads that set
 * and the acceptingEnabled flag to configure each NotificationView.
 */
package app.notifications.list2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calrivan.becool2.R
import app.data.mapper.EventConfigMapper
import app.model.Notification
import kotlinx.android.synthetic.main.item_notification.*

internal class NotificationAdapter(
    private val apiNotificationCategoryMapper: EventConfigMapper,
    private val onClickListener: NotificationViewHolder.NotificationClickListener,
    savedState: Bundle?
): ListAdapter<Notification, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    // Rows are tracked by uuid, not by position, so expansion follows a notification when the list
    // reorders.
    private val expandedIds = mutableSetOf<String>()
    // This flag is read only while binding. Rows already on screen keep the old value until they
    // are bound again.
    @JvmField
    var acceptingEnabled: Boolean = true

    init {
        savedState?.also {
            // This key must match the one saveState writes.
            it.getStringArray("KEY_EXPANDED_IDS")?.also {
                    ids -> expandedIds.addAll(ids)
            }
        }
    }

    override fun submitList(list: List<Notification>?) {
        // For example, if {a, b} are expanded and the new list holds b and c, only {b} remains. A
        // null list clears the set. Pruning runs before super.submitList hands the list to the
        // differ.
        list?.also {
            val notificationUuuids = it.map { notification -> notification.uuid}

            // Forget the expanded state of notifications that are no longer listed
            expandedIds.removeAll { expandedUUid ->
                notificationUuuids.contains(expandedUUid).not()
            }
        } ?: kotlin.run { expandedIds.clear() }
        super.submitList(list)
    }

    fun setExpanded(uuid: String, expanded: Boolean) {
        // This only records the state; it neither notifies the adapter nor rebinds the row.
        if (expanded) expandedIds.add(uuid) else expandedIds.remove(uuid)
    }

    fun saveState(outState: Bundle) {
        outState.putStringArray("KEY_EXPANDED_IDS", expandedIds.toTypedArray())
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder !is NotificationViewHolder) return
        // A null item is skipped, and the row keeps whatever it showed before.
        val notification = getItem(position) ?: return
        val isExpanded = expandedIds.contains(notification.uuid)
        with(holder) {
            // The holder reads this field when a button is clicked, so it must be updated on every
            // bind.
            this.notification = notification
            notificationView.apply {
                setNotification(notification)
                setExpanded(isExpanded)
                setOnClickListener(holder)
                setIcon(apiNotificationCategoryMapper.getIconResId(notification.eventConfigKey))
                setEnabledAccepting(acceptingEnabled)
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.item_notification -> {
                NotificationViewHolder(
                    LayoutInflater.from(viewGroup.context).inflate(R.layout.item_notification, viewGroup, false),
                    apiNotificationCategoryMapper,
                    onClickListener
                )
            }
            else -> throw IllegalArgumentException("Not supported viewType")
        }
    }

    override fun getItemViewType(position: Int): Int {
        // There is a single view type, and its layout id serves as the type value that
        // onCreateViewHolder checks.
        return R.layout.item_notification
    }

    companion object {

        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Notification>() {

            // Identity is the uuid, and content equality uses Notification's equals, so a changed
            // field under the same uuid is redrawn in place.
            override fun areItemsTheSame(oldItem: Notification, newItem: Notification): Boolean = oldItem.uuid == newItem.uuid

            override fun areContentsTheSame(oldItem: Notification, newItem: Notification): Boolean = oldItem == newItem
        }
    }
}
