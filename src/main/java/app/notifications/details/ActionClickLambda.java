/*
 * Click handler for the notification details screen, written as a Kotlin one-argument function
 * that takes the clicked View. It looks up the activity's view model and, depending on the
 * notification's acknowledgement type, either calls submitNote without a note or posts the
 * notification on openVehicleEvent.
 */
package app.notifications.details;

import android.view.View;

import app.model.Notification;
import app.ui.event.Event;

import com.calrivan.becool2.ui.notifications.details.NotificationDetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionClickLambda extends Lambda<Unit> implements Function1<View, Unit> {
  public final NotificationDetailsActivity activity;
  public final Notification notification;

  @Override
  public Unit invoke(View it) {
    // The view model is fetched at click time rather than kept in a field.
    NotificationDetailsViewModel viewModel = NotificationDetailsActivity.viewModelOf(activity);
    // Status with ordinal 2 is handed on as an event, every other one is submitted without a note
    if (notification.getAckType().ordinal() != 2) {
      viewModel.submitNote(null);
    } else {
      viewModel.openVehicleEvent.setValue(new Event<>(notification));
    }
    // A Kotlin Unit-returning function must hand Java callers the Unit singleton.
    return Unit.INSTANCE;
  }

  public ActionClickLambda(NotificationDetailsActivity activity, Notification notification) {
    // super(1) records an arity of one parameter for Kotlin's Lambda base class.
    super(1);
    this.activity = activity;
    this.notification = notification;
  }
}
