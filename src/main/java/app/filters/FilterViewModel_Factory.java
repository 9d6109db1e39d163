/*
 * Provider that builds a new FilterViewModel on every get(), pulling each dependency from its own
 * provider at that moment. Nothing is cached, so two calls give two separate view models.
 */
package app.filters;

import com.calrivan.becool2.data.managers.FilterManager;

import app.fleet.VehicleRepository;
import app.ui.RxSchedulers;

import javax.inject.Provider;

public final class FilterViewModel_Factory implements Provider {
    public final Provider<RxSchedulers> dispatchersProvider;
    public final Provider<FilterManager> filterManager;
    public final Provider<VehicleRepository> vehicleRepository;

    public FilterViewModel_Factory(Provider<RxSchedulers> dispatchersProvider, Provider<FilterManager> filterManager, Provider<VehicleRepository> vehicleRepository) {
        this.dispatchersProvider = dispatchersProvider;
        this.filterManager = filterManager;
        this.vehicleRepository = vehicleRepository;
    }

    @Override
    public Object get() {
        // Dependencies are fetched in constructor order; a provider that returns null makes the
        // constructor's null check throw.
        return new FilterViewModel(dispatchersProvider.get(), filterManager.get(), vehicleRepository.get());
    }
}
