package app.vehicledetails.ui;

import java.util.List;

import app.model.Vehicle;
import app.fleet.client.util.state.Resource;

import t.n.t_2;
import t.q.d.w_2;

import x.r.c.i;

/**
 * Pushes each new item list into the fragment's adapter, then reapplies the current vehicle
 * resource so the view state is redrawn against the new items.
 */
public final class VehicleListObserver<T> implements t_2 {
    public final VehicleDetailsFragment presenter;

    public VehicleListObserver(VehicleDetailsFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public void a(Object o) {
        List listItems = (List) o;
        w_2 adapter = presenter.vehicleDetailsAdapter;

        // the adapter is set up late and must exist before items arrive
        if (adapter == null) {
            i.k("vehicleDetailsAdapter");
            throw null;
        }
        adapter.a(listItems);

        Resource<Vehicle> result = presenter.getViewModel().vehicleResource.d();

        // A resource with no value yet leaves the view as it is; only the adapter changes.
        if (result != null) {
            i.d(result, "result");
            VehicleDetailsFragment.applyState(presenter, result);
        }
    }
}
