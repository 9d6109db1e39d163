package app.vehicle.groups;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** Refreshes the vehicle list on a swipe to refresh. */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
  public final VehicleListFragment fragment;

  public RefreshListener(VehicleListFragment fragment) {
    this.fragment = fragment;
  }

  @Override public final void onRefresh() {
    // This uses the same refresh call as RefreshClickHandler, so a swipe and a click behave alike.
    VehicleListFragment.viewModelOf(fragment).refresh();
  }
}
