/*
 * LiveData observer that hands each new item list to the fragment's adapter and then re-applies
 * the view model's current selected-vehicle resource through applyState, so the state is shown
 * against the fresh list.
 */
package app.vehicledetails.ui;

import java.util.List;

import app.model.Vehicle;
import app.ui.resource.Resource;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class VehicleListObserver<T> implements Observer {
    public final VehicleDetailsFragment presenter;

    public VehicleListObserver(VehicleDetailsFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onChanged(Object o) {
        List listItems = (List) o;
        ListAdapter adapter = presenter.vehicleDetailsAdapter;

        // the adapter is set up late and must exist before items arrive
        if (adapter == null) {
            // An unset adapter throws UninitializedPropertyAccessException here; the throw null
            // after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("vehicleDetailsAdapter");
            throw null;
        }
        adapter.submitList(listItems);

        Resource<Vehicle> result = presenter.getViewModel().getSelectedVehicleState().getValue();

        // Until the first selected-vehicle value is posted, the list is shown without applying any
        // state.
        if (result != null) {
            Intrinsics.checkNotNullExpressionValue(result, "result");
            VehicleDetailsFragment.applyState(presenter, result);
        }
    }
}
