package app.notifications.list;

import androidx.lifecycle.Observer;

import app.notifications.list2.NotificationAdapter;
import app.utils.NetworkConnectionState;

import java.util.Objects;

public final class ConnectionObserver implements Observer<NetworkConnectionState> {
	
	public final NotificationsFragment fragment;
	
	@Override
	public void onChanged(NetworkConnectionState it) {
		NotificationAdapter adapter = fragment.notificationsAdapter;
		// Accepting is enabled only for exactly Connected; null or any other state disables it.
		adapter.acceptingEnabled = Objects.equals(it, NetworkConnectionState.Connected.INSTANCE);
		// Rebinds all rows so the changed flag reaches the rows already shown.
		adapter.notifyDataSetChanged();
	}
	
	public ConnectionObserver(NotificationsFragment fragment) {
		this.fragment = fragment;
	}
	
}
