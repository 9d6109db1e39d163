/*
 * LiveData observer that rebinds the details activity whenever the observed notification changes.
 * It calls the static bindNotification with the activity and the new value, which may be null.
 */
package app.notifications.details;

import androidx.lifecycle.Observer;

import app.model.Notification;

import com.calrivan.becool2.ui.notifications.details.NotificationDetailsActivity;

public final class NotificationDetailsObserver implements Observer<Notification> {
	
	public final NotificationDetailsActivity activity;
	
	@Override
	public void onChanged(Notification t) {
		NotificationDetailsActivity.bindNotification(activity, t);
	}
	
	public NotificationDetailsObserver(NotificationDetailsActivity activity) {
		this.activity = activity;
	}
	
}
