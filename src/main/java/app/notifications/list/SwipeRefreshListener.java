/*
 * Swipe-to-refresh callback that makes the same call as RetryClickLambda: the view model's
 * refresh, which reloads through its DataProvider.
 */
package app.notifications.list;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
	
	public final NotificationsFragment fragment;
	
	public SwipeRefreshListener(NotificationsFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public final void onRefresh() {
		NotificationsFragment.viewModelOf(fragment).refresh();
	}
	
}
