/*
 * LiveData observer that passes every NetworkState change, null included, straight to the details
 * activity's showConnectionStatus.
 */
package app.notifications.details;

import androidx.lifecycle.Observer;

import app.ui.NetworkState;

import com.calrivan.becool2.ui.notifications.details.NotificationDetailsActivity;

public final class MessageObserver implements Observer<NetworkState> {
	
	public final NotificationDetailsActivity activity;
	
	@Override
	public void onChanged(NetworkState it) {
		activity.showConnectionStatus(it);
	}
	
	public MessageObserver(NotificationDetailsActivity activity) {
		this.activity = activity;
	}
}
