/*
 * Paging and filter callbacks for the vehicles counter view. Each page callback locks the view
 * model, adjusts its shared vehiclePage counter and submits FetchVehicles with that page, the
 * selected group's category id and the vehicle type id from the filter manager. Holding the lock
 * across the change and the submit keeps two quick clicks from sending the same page number.
 * Selecting a filter launches a coroutine in the view model scope and then closes the filter
 * panel.
 */
package app.vehiclelist;

import app.core.ViewIds;
import app.fleet.groups.GroupsFeature;

import com.calrivan.becool2.data.model.UserConfig;
import com.calrivan.becool2.ui.vehiclelist.VehiclesActivity;
import com.calrivan.becool2.ui.widgets.NavigationView;

import kotlin.jvm.internal.Intrinsics;

public final class VehiclesCounterListener implements NavigationView.FilterListener {
    public final VehiclesActivity activity;

    public VehiclesCounterListener(VehiclesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFirstPageClick() {
        VehiclesViewModel viewModel = VehiclesActivity.viewModelOf(this.activity);
        synchronized (viewModel) {
            // First page fetches only when away from it; on page 0 the click does nothing.
            if (viewModel.vehiclePage > 0) {
                viewModel.vehiclePage = 0;
                UserConfig.FilterItemEntity entity;
                // With no vehicle type filter set, the action carries a null type id.
                GroupsFeature.GroupAction.FetchVehicles vehiclesAction =
                        new GroupsFeature.GroupAction.FetchVehicles(0,
                                viewModel.getSelectedGroup().categoryId,
                                (entity = viewModel.filterManager.getFilterVehicleType()) != null ?
                                        entity.getVehicleTypeId() : null);

                viewModel.vehiclesInteractor.submit(vehiclesAction);
            }
        }
    }

    @Override
    public final void onNextPageClick() {
        VehiclesViewModel viewModel = VehiclesActivity.viewModelOf(this.activity);
        synchronized (viewModel) {
            // Example: vehiclePage 4 becomes 5 and page 5 is requested; the counter rises on every
            // click.
            int page = ++viewModel.vehiclePage;
            UserConfig.FilterItemEntity entity;
            GroupsFeature.GroupAction.FetchVehicles vehiclesAction =
                    new GroupsFeature.GroupAction.FetchVehicles(page,
                            viewModel.getSelectedGroup().categoryId,
                            (entity = viewModel.filterManager.getFilterVehicleType()) != null ?
                                    entity.getVehicleTypeId() : null);

            viewModel.vehiclesInteractor.submit(vehiclesAction);
        }
    }

    @Override
    public final void onPreviousPageClick() {
        VehiclesViewModel viewModel = VehiclesActivity.viewModelOf(this.activity);
        synchronized (viewModel) {
            // The > 0 guard keeps the page at zero or above; from 1 it becomes 0 and page 0 is
            // fetched.
            if (viewModel.vehiclePage > 0) {
                int page = --viewModel.vehiclePage;
                UserConfig.FilterItemEntity entity;
                GroupsFeature.GroupAction.FetchVehicles vehiclesAction =
                        new GroupsFeature.GroupAction.FetchVehicles(page,
                                viewModel.getSelectedGroup().categoryId,
                                (entity = viewModel.filterManager.getFilterVehicleType()) != null ?
                                        entity.getVehicleTypeId() : null);

                viewModel.vehiclesInteractor.submit(vehiclesAction);
            }
        }
    }

    @Override
    public final void onFilterItemSelected(NavigationView.FilterItem filterItem) {
        Intrinsics.checkNotNullParameter(filterItem, "filterItem");
        VehiclesViewModel viewModel = VehiclesActivity.viewModelOf(this.activity);
        if (viewModel == null) {
            throw null;
        }
        Intrinsics.checkNotNullParameter(filterItem, "filterItem");
        // The coroutine gets the view model and the chosen item; the panel is hidden once launch
        // returns, whether or not the coroutine has finished.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new VehicleSidebarTypeCoroutine(viewModel, filterItem, null));

        ((NavigationView) this.activity.findCachedView(ViewIds.vehiclesCounterView)).hideFilter();
    }
}
