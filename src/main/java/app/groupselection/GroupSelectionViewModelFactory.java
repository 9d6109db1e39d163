package app.groupselection;

import app.fleet.VehicleRepository;
import app.data.manager.SessionManager;
import app.ui.NetworkConnectivityManager;
import app.ui.RxSchedulers;
import app.ui.SchedulerProvider;

/**
 * Creates a fresh GroupSelectionViewModel on every get(), reading each dependency from its
 * provider at that moment.
 */
public final class GroupSelectionViewModelFactory implements w.a.a {
    public final w.a.a<RxSchedulers> dispatcherProvider;
    public final w.a.a<SchedulerProvider> configRepositoryProvider;
    public final w.a.a<NetworkConnectivityManager> vehicleRepositoryProvider;
    public final w.a.a<VehicleRepository> dataSourceProvider;
    public final w.a.a<SessionManager> sessionManagerProvider;

    public GroupSelectionViewModelFactory(w.a.a<SessionManager> provider, w.a.a<RxSchedulers> provider2, w.a.a<SchedulerProvider> provider3, w.a.a<NetworkConnectivityManager> provider4, w.a.a<VehicleRepository> provider5) {
        this.sessionManagerProvider = provider;
        this.dispatcherProvider = provider2;
        this.configRepositoryProvider = provider3;
        this.vehicleRepositoryProvider = provider4;
        this.dataSourceProvider = provider5;
    }

    @Override
    public Object get() {
        // Arguments follow the constructor order: session manager, schedulers, scheduler provider,
        // connectivity manager, vehicle repository.
        return new GroupSelectionViewModel(this.sessionManagerProvider.get(), this.dispatcherProvider.get(), this.configRepositoryProvider.get(), this.vehicleRepositoryProvider.get(), this.dataSourceProvider.get());
    }
}
