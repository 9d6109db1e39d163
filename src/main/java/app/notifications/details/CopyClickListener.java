/*
 * On click, reads the notification the details view model currently holds and emits its vehicle
 * UUID as a one-shot copyTextEvent. A missing notification, a null UUID or an empty UUID produces
 * no event at all.
 */
package app.notifications.details;

import android.view.View;

import app.model.Notification;
import app.ui.event.Event;

import com.calrivan.becool2.ui.notifications.details.NotificationDetailsActivity;

/** Requests copying the vehicle UUID of the shown notification. */
public final class CopyClickListener implements View.OnClickListener {
  public final NotificationDetailsActivity activity;

  @Override
  public final void onClick(View v) {
    NotificationDetailsViewModel viewModel = NotificationDetailsActivity.viewModelOf(activity);
    Notification notification = viewModel.notificationLiveData.getValue();
    String vehicleUuid;
    if (notification != null) {
      vehicleUuid = notification.getVehicleUuid();
    } else {
      vehicleUuid = null;
    }
    // Null and empty strings are both filtered out, so observers never receive blank text to copy.
    if (vehicleUuid != null && vehicleUuid.length() != 0) {
      viewModel.copyTextEvent.setValue(new Event<>(vehicleUuid));
    }
  }

  public CopyClickListener(NotificationDetailsActivity activity) {
    this.activity = activity;
  }
}
