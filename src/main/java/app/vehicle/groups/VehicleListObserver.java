package app.vehicle.groups;

import app.model.PageState;
import app.ui.resource.Resource;

import java.util.List;

import t.n.t_2;
import t.q.d.w_2;

import x.r.c.i;

/** Submits the observed vehicles to the list adapter and re-applies the current page state. */
public final class VehicleListObserver<T> implements t_2 {
  public final VehicleListFragment fragment;

  public VehicleListObserver(VehicleListFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * The observed value must be a List, or the cast fails.
   */
  @Override public void a(Object o) {
    List vehicles = (List) o;
    vehicles.size();
    w_2 vehicleListAdapter = fragment.vehicleListAdapter;
    vehicleListAdapter.a(vehicles);

    // The page state is applied again after the new list is submitted. Without a current value,
    // nothing is applied.
    Resource<PageState> result = fragment.getViewModel().pageStateLiveData.d();
    if (result != null) {
      i.d(result, "result");
      VehicleListFragment.updateState(fragment, result);
    }
  }
}
