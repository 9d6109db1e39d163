/*
 * When the notification list changes, submits the new list to the fragment's adapter and then
 * re-renders the last refresh state held by the view model. The screen state is thus evaluated
 * against the new list.
 */
package app.notifications.list;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.model.Notification;
import app.model.PageState;
import app.notifications.list2.NotificationAdapter;
import app.ui.resource.Resource;

import java.util.List;

public final class NotificationsListObserver implements Observer<List<Notification>> {
	
	public final NotificationsFragment fragment;
	
	@Override
	public void onChanged(List<Notification> t) {
		NotificationAdapter adapter = fragment.notificationsAdapter;
		adapter.submitList(t);
		// Re-render the current refresh state after the list changed
		LiveData<Resource<PageState>> refreshState = fragment.getViewModel().notificationListRefreshState;
		Resource<PageState> result = refreshState.getValue();
		// Before any refresh state has been published the value is null, and rendering is skipped.
		if (result != null) {
			NotificationsFragment.renderState(fragment, result);
		}
	}
	
	public NotificationsListObserver(NotificationsFragment fragment) {
		this.fragment = fragment;
	}
	
}
