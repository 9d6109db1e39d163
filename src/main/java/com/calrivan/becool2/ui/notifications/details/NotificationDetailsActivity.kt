/*
 * Displays one Notification taken from the launching intent under key_notification and lets the
 * user accept it or attach a comment. onCreate binds seven view-model streams to observers. Then,
 * only on the first creation for this view model, it posts the notification into
 * notificationLiveData and subscribes the view model to network state changes, keeping that
 * subscription in loadJob. bindNotification fills the detail fields and picks one of three
 * acceptance layouts. showConnectionStatus enables the accept button only while connected, and
 * onCommentSaved hands the dialog's comment to submitNote.
 */
package com.calrivan.becool2.ui.notifications.details

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.DialogFragment
import app.core.ViewIds
import app.data.mapper.EventConfigMapper
import app.model.Notification
import app.viewmodel.ViewModelFactory
import app.base.BaseActivity
import app.notifications.details.ActionClickLambda
import app.notifications.details.ConnectionStateObserver
import app.notifications.details.CopyClickListener
import app.notifications.details.DetailsStateObserver
import app.notifications.details.ErrorIgnoringConsumer
import app.notifications.details.MessageObserver
import app.notifications.details.NotificationDetailsObserver
import app.notifications.details.NotificationDetailsViewModel
import app.notifications.details.ScrollToPositionLambda
import app.notifications.details.VehicleOpenLambda
import app.ui.notifications.dialog.NotificationDialogListener
import app.ui.NetworkState
import app.ui.event.EventObserver
import com.calrivan.becool2.R
import javax.inject.Inject
import app.ui.formatTimestamp
import app.ui.x.setOnDebouncedClickListener
import unnamed.NotificationDetailsHandler

class NotificationDetailsActivity : BaseActivity(R.layout.activity_notification_details),
    NotificationDialogListener
{
    // Used only by bindNotification, to turn eventConfigKey into the notification type icon.
    @Inject
    lateinit var apiNotificationCategoryMapper: EventConfigMapper

    @Inject
    lateinit var viewModelInjectionFactory: ViewModelFactory<NotificationDetailsViewModel>
    private val viewModel: NotificationDetailsViewModel by viewModels { viewModelInjectionFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<Toolbar>(ViewIds.toolbar).also {
            setupToolbar(it, true, true)
        }

        findViewById<ConstraintLayout>(ViewIds.vehicleView).setOnClickListener(CopyClickListener(this))

        with(viewModel) {
            notificationLiveData.observe(this@NotificationDetailsActivity, NotificationDetailsObserver(this@NotificationDetailsActivity))
            copyTextEvent.observe(this@NotificationDetailsActivity, EventObserver(VehicleOpenLambda(this@NotificationDetailsActivity)))
            detailsState.observe(this@NotificationDetailsActivity, DetailsStateObserver(this@NotificationDetailsActivity))
            // openVehicleEvent and notificationUpdatedEvent share the NotificationDetailsHandler
            // type, built with 0 here and with 1 for the update event below.
            openVehicleEvent.observe(this@NotificationDetailsActivity, EventObserver(NotificationDetailsHandler(0, this@NotificationDetailsActivity)))
            errorMessageEvent.observe(this@NotificationDetailsActivity, EventObserver(ScrollToPositionLambda(this@NotificationDetailsActivity)))
            notificationUpdatedEvent.observe(this@NotificationDetailsActivity, EventObserver(NotificationDetailsHandler(1, this@NotificationDetailsActivity)))
            snackbarMessage.observe(this@NotificationDetailsActivity, MessageObserver(this@NotificationDetailsActivity))


            // A missing extra makes getParcelableExtra return null, and a Parcelable of another
            // type makes as? return null; either way requireNotNull throws
            // IllegalArgumentException, so the screen cannot open without a Notification.
            val notification = intent.getParcelableExtra<Parcelable>("key_notification") as? Notification
            requireNotNull(notification) { "Notification cannot be null" }
            // loadingInProgress lives in the view model, which outlives rotation, so a recreated
            // activity neither re-posts the notification nor opens a second network subscription.
            // postValue delivers later on the main thread, to the observer registered above.
            if (!viewModel.loadingInProgress) {
                notificationLiveData.postValue(notification)
                viewModel.loadingInProgress = true
                // observeOn moves each connection state onto the main thread before
                // ConnectionStateObserver sees it, and stream errors go to ErrorIgnoringConsumer.
                viewModel.loadJob = networkConnectivityManager.state
                    .observeOn(schedulersProvider.mainThread)
                    .subscribe(ConnectionStateObserver(viewModel), ErrorIgnoringConsumer.INSTANCE)
            }
        }
    }

    // super runs first so the base status display still updates; any state other than
    // NetworkState.Connected disables the accept button.
    override fun showConnectionStatus(networkConnectionState: NetworkState) {
        super.showConnectionStatus(networkConnectionState)
        findViewById<Button>(ViewIds.acceptButton).isEnabled =
            networkConnectionState is NetworkState.Connected
    }

    // The comment goes to the view model first, and then the dialog is closed.
    override fun onCommentSaved(dialog: DialogFragment, notification: Notification, comment: String) {
        viewModel.submitNote(comment)
        dialog.dismiss()
    }

    companion object {
        @JvmStatic
        fun viewModelOf(activity: NotificationDetailsActivity): NotificationDetailsViewModel = activity.viewModel

        @JvmStatic
        fun bindNotification(activity: NotificationDetailsActivity, notification: Notification) {
            with(activity) {
                findViewById<TextView>(ViewIds.vehiclePlateTextView).text = notification.plate
                findViewById<TextView>(ViewIds.notificationDate).text =
                    formatTimestamp(notification.timestamp)
                findViewById<TextView>(ViewIds.notificationLocation).text = notification.location
                findViewById<TextView>(ViewIds.notificationMessage).text = notification.message
                if (notification.acknowledgedBy != null) {
                    findViewById<TextView>(ViewIds.notificationAcceptanceText).text =
                        if (notification.acknowledgedBy.timestamp > 0L) {
                        getString(
                            R.string.notification_details_accepted_by,
                            notification.acknowledgedBy.name,
                            formatTimestamp(notification.acknowledgedBy.timestamp)
                        )
                    } else {
                        getString(R.string.notification_details_accepted)
                    }
                    findViewById<FrameLayout>(ViewIds.buttonContainer).visibility = View.GONE
                    findViewById<ImageView>(ViewIds.notificationAcceptanceImage)
                        .setImageResource(R.drawable.ic_double_check)
                    findViewById<Group>(ViewIds.acceptedByRowGroup).visibility =
                        View.VISIBLE
                } else if (notification.ackType == Notification.AckType.NONE) {
                    // With ackType NONE there is nothing to accept, so both the button container
                    // and the accepted-by row are hidden.
                    findViewById<FrameLayout>(ViewIds.buttonContainer).visibility = View.GONE
                    findViewById<TextView>(ViewIds.notificationAcceptanceText).text =
                        getString(R.string.notification_details_none_accepted)
                    findViewById<ImageView>(ViewIds.notificationAcceptanceImage)
                        .setImageResource(R.drawable.ic_notification_status_noone_accepted)
                    findViewById<Group>(ViewIds.acceptedByRowGroup).visibility =
                        View.GONE
                } else {
                    // Still open: the accept button is shown, and its listener is built from the
                    // notification passed to this call.
                    findViewById<TextView>(ViewIds.notificationAcceptanceText).text =
                        getString(R.string.notification_details_none_accepted)
                    findViewById<FrameLayout>(ViewIds.buttonContainer).visibility = View.VISIBLE
                    findViewById<Button>(ViewIds.acceptButton).setOnDebouncedClickListener(listener = ActionClickLambda(activity, notification))
                    findViewById<ImageView>(ViewIds.notificationAcceptanceImage)
                        .setImageResource(R.drawable.ic_notification_status_noone_accepted)
                    findViewById<Group>(ViewIds.acceptedByRowGroup).visibility =
                        View.VISIBLE
                }
                // This runs after all three branches, so the type icon is set for every
                // notification.
                findViewById<ImageView>(ViewIds.notificationTypeImageView).setImageResource(
                    apiNotificationCategoryMapper.getIconResId(notification.eventConfigKey))


            }
        }
    }
}
