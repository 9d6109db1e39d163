/*
 * Pull-to-refresh callback that asks the fragment's view model to request the vehicle search again
 * each time the user swipes down.
 */
package app.vehicledetails.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final VehicleDetailsFragment presenter;

    public SwipeRefreshListener(VehicleDetailsFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onRefresh() {
        VehicleDetailsFragment.viewModelOf(presenter).requestVehicleSearch();
    }
}
