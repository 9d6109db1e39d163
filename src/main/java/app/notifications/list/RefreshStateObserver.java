/*
 * Forwards every refresh-state change, null included, to the fragment's static renderState, so the
 * list screen is rendered against the latest PageState resource.
 */
package app.notifications.list;

import androidx.lifecycle.Observer;

import app.model.PageState;
import app.ui.resource.Resource;

public final class RefreshStateObserver implements Observer<Resource<PageState>> {
	
	public final NotificationsFragment fragment;
	
	@Override
	public void onChanged(Resource<PageState> it) {
		NotificationsFragment.renderState(fragment, it);
	}
	
	public RefreshStateObserver(NotificationsFragment fragment) {
		this.fragment = fragment;
	}
	
}
