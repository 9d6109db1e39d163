/*
 * Injection provider that builds a new GroupSelectionViewModel on each get call, taking one value
 * from each of its five providers at that moment. Nothing is cached, so two calls give two
 * separate view models.
 */
package app.groupselection;

import app.fleet.VehicleRepository;
import app.data.manager.SessionManager;
import app.ui.NetworkConnectivityManager;
import app.ui.RxSchedulers;
import app.ui.SchedulerProvider;
import javax.inject.Provider;

public final class GroupSelectionViewModelFactory implements Provider {
    public final Provider<RxSchedulers> dispatcherProvider;
    public final Provider<SchedulerProvider> configRepositoryProvider;
    public final Provider<NetworkConnectivityManager> vehicleRepositoryProvider;
    public final Provider<VehicleRepository> dataSourceProvider;
    public final Provider<SessionManager> sessionManagerProvider;

    public GroupSelectionViewModelFactory(Provider<SessionManager> provider, Provider<RxSchedulers> provider2, Provider<SchedulerProvider> provider3, Provider<NetworkConnectivityManager> provider4, Provider<VehicleRepository> provider5) {
        this.sessionManagerProvider = provider;
        this.dispatcherProvider = provider2;
        this.configRepositoryProvider = provider3;
        this.vehicleRepositoryProvider = provider4;
        this.dataSourceProvider = provider5;
    }

    @Override
    public Object get() {
        // Arguments are passed in constructor order: session manager, schedulers, scheduler
        // provider, connectivity manager, vehicle repository. This matches the constructor's
        // parameters, not the order in which the fields are declared.
        return new GroupSelectionViewModel(this.sessionManagerProvider.get(), this.dispatcherProvider.get(), this.configRepositoryProvider.get(), this.vehicleRepositoryProvider.get(), this.dataSourceProvider.get());
    }
}
