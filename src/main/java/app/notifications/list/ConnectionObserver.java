/*
 * On each network state change, enables accepting in the list adapter only when the state equals
 * Connected. It then redraws every row so visible items pick up the new flag.
 */
package app.notifications.list;

import androidx.lifecycle.Observer;

import app.notifications.list2.NotificationAdapter;
import app.ui.NetworkState;

import java.util.Objects;

public final class ConnectionObserver implements Observer<NetworkState> {
	
	public final NotificationsFragment fragment;
	
	@Override
	public void onChanged(NetworkState it) {
		NotificationAdapter adapter = fragment.notificationsAdapter;
		// Objects.equals lets a null state count as not connected instead of throwing.
		adapter.acceptingEnabled = Objects.equals(it, NetworkState.Connected.INSTANCE);
		adapter.notifyDataSetChanged();
	}
	
	public ConnectionObserver(NotificationsFragment fragment) {
		this.fragment = fragment;
	}
	
}
