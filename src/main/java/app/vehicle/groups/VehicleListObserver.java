/*
 * Observer that submits each emitted vehicle list to the fragment's list adapter. If the view
 * model already holds a page state, it then re-applies that state through updateState.
 */
package app.vehicle.groups;

import app.model.PageState;
import app.ui.resource.Resource;

import java.util.List;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;

import kotlin.jvm.internal.Intrinsics;

/** Submits the observed vehicles to the list adapter and re-applies the current page state. */
public final class VehicleListObserver<T> implements Observer {
  public final VehicleListFragment fragment;

  public VehicleListObserver(VehicleListFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onChanged(Object o) {
    List vehicles = (List) o;
    vehicles.size();
    ListAdapter vehicleListAdapter = fragment.vehicleListAdapter;
    vehicleListAdapter.submitList(vehicles);

    // Reading the current value keeps the shown state in step with the newly submitted list. With
    // no state yet, only the list is submitted.
    Resource<PageState> result = fragment.getViewModel().pageStateLiveData.getValue();
    if (result != null) {
      Intrinsics.checkNotNullExpressionValue(result, "result");
      VehicleListFragment.updateState(fragment, result);
    }
  }
}
