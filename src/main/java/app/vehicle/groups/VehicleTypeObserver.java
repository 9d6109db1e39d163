package app.vehicle.groups;

import app.data.manager.SessionManager;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

/** Applies the observed sidebar type to the vehicle list adapter. */
public final class VehicleTypeObserver<T> implements Observer {
  public final VehicleListFragment fragment;

  public VehicleTypeObserver(VehicleListFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onChanged(Object o) {
    SessionManager.SidebarType it = (SessionManager.SidebarType) o;
    VehiclePageAdapter adapter = fragment.vehicleListAdapter;
    Intrinsics.checkNotNullExpressionValue(it, "it");
    // The type is stored before the refresh, so rows rebound by it see the new type.
    adapter.sidebarType = it;
    // With an empty list the count is 0 and the range covers no items.
    int itemCount = adapter.getItemCount();
    // Notifies that every item has changed.
    adapter.notifyItemRangeChanged(0, itemCount, null);
  }
}
