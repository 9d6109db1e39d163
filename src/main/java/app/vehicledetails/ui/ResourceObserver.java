package app.vehicledetails.ui;

import t.n.t_2;

import app.fleet.client.util.state.Resource;

import x.r.c.i;

/**
 * Applies every emitted resource to the fragment's view state; unlike VehicleListObserver, the
 * adapter is not touched.
 */
public final class ResourceObserver<T> implements t_2 {
    public final VehicleDetailsFragment presenter;

    public ResourceObserver(VehicleDetailsFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public void a(Object o) {
        Resource resultModel = (Resource) o;
        i.d(resultModel, "it");
        VehicleDetailsFragment.applyState(presenter, resultModel);
    }
}
