/*
 * Routes the map options widget's callbacks to the vehicles view model. The satellite and traffic
 * toggles each launch a coroutine in the view model's scope, so the work ends with the view model;
 * refresh reloads the current group's vehicles; the location button posts either an idle map state
 * or a navigate event depending on the fine-location permission.
 */
package app.vehiclelist;

import app.model.MapState;
import app.ui.event.Event;

import com.calrivan.becool2.ui.vehiclelist.VehiclesActivity;
import com.calrivan.becool2.ui.widgets.MapOptionsView;

import kotlin.Unit;

public final class MapOptionsListener implements MapOptionsView.MapOptionsListener {
    public final VehiclesActivity activity;

    public MapOptionsListener(VehiclesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSatelliteToggled() {
        VehiclesViewModel viewModel = VehiclesActivity.viewModelOf(this.activity);
        // A null view model ends in a NullPointerException before any coroutine is launched.
        if (viewModel == null) {
            throw null;
        }
        // Runs MapSatelliteToggleCoroutine on the view model's io dispatcher (the user config is saved there).
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), viewModel.getDispatchersProvider().ioScheduler, kotlinx.coroutines.CoroutineStart.DEFAULT, new MapSatelliteToggleCoroutine(viewModel, null));
    }

    @Override
    public final void onTrafficToggled() {
        VehiclesViewModel viewModel = VehiclesActivity.viewModelOf(this.activity);
        if (viewModel == null) {
            throw null;
        }
        // Runs MapTrafficToggleCoroutine on the view model's io dispatcher (the user config is saved there).
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), viewModel.getDispatchersProvider().ioScheduler, kotlinx.coroutines.CoroutineStart.DEFAULT, new MapTrafficToggleCoroutine(viewModel, null));
    }

    @Override
    public final void onRefreshClicked() {
        // Unlike the toggles, refresh calls the view model directly and launches no coroutine.
        VehiclesActivity.viewModelOf(this.activity).loadVehiclesForGroup();
    }

    @Override
    public final void onMyLocationClicked() {
        VehiclesViewModel viewModel = VehiclesActivity.viewModelOf(this.activity);

        // without the location permission the activity is asked to request it first
        if (com.calrivan.becool2.util.ExtensionsKt.hasPermission(this.activity, "android.permission.ACCESS_FINE_LOCATION")) {
            // Both branches use postValue, which delivers the event to observers on the main
            // thread.
            viewModel.getNotificationEvent().postValue(new Event<>(MapState.IdleMapState.INSTANCE));
        } else {
            viewModel.getNavigateEvent().postValue(new Event<>(Unit.INSTANCE));
        }
    }
}
