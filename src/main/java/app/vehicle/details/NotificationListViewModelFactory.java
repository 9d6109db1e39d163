/*
 * Builds a new NotificationListViewModel on each get() call from nine injected providers. The
 * constructor only stores the providers. get() then reads each one in turn and passes the values,
 * in the same order, to the view model's constructor.
 */
package app.vehicle.details;

import app.data.manager.SessionManager;
import app.data.mapper.NavigationFilterMapper;
import app.fleet.NotificationRepository;
import app.fleet.VehicleRepository;
import app.fleet.groups.VehicleFetchInteractor;
import app.ui.NetworkConnectivityManager;
import app.ui.RxSchedulers;
import app.ui.SchedulerProvider;
import com.calrivan.becool2.data.managers.FilterManager;
import javax.inject.Provider;

/**
 * Creates a new NotificationListViewModel (the vehicle details screen's view model) per get().
 * Providers are read in constructor order.
 */
public final class NotificationListViewModelFactory implements Provider {
    /**
     * Each field is set once in the constructor and read only in get().
     */
    public final Provider<RxSchedulers> dispatchersProvider;
    public final Provider<SchedulerProvider> schedulersProvider;
    public final Provider<VehicleRepository> vehicleRepositoryProvider;
    public final Provider<NetworkConnectivityManager> networkConnectivityManagerProvider;
    public final Provider<NotificationRepository> notificationRepositoryProvider;
    public final Provider<FilterManager> filterManagerProvider;
    public final Provider<NavigationFilterMapper> notificationFilterMapperProvider;
    public final Provider<VehicleFetchInteractor> vehicleDetailsInteractorProvider;
    public final Provider<SessionManager> sessionManagerProvider;

    /**
     * The providers are stored as given, and none of them is called until get() runs.
     */
    public NotificationListViewModelFactory(Provider<RxSchedulers> provider, Provider<SchedulerProvider> provider2, Provider<VehicleRepository> provider3, Provider<NetworkConnectivityManager> provider4, Provider<NotificationRepository> provider5, Provider<FilterManager> provider6, Provider<NavigationFilterMapper> provider7, Provider<VehicleFetchInteractor> provider8, Provider<SessionManager> provider9) {
        this.dispatchersProvider = provider;
        this.schedulersProvider = provider2;
        this.vehicleRepositoryProvider = provider3;
        this.networkConnectivityManagerProvider = provider4;
        this.notificationRepositoryProvider = provider5;
        this.filterManagerProvider = provider6;
        this.notificationFilterMapperProvider = provider7;
        this.vehicleDetailsInteractorProvider = provider8;
        this.sessionManagerProvider = provider9;
    }

    @Override
    public Object get() {
        // Every call reads all nine providers again, so whether dependencies are shared between
        // view models depends on those providers. The raw Provider type returns Object, so callers
        // cast the result.
        return new NotificationListViewModel(this.dispatchersProvider.get(), this.schedulersProvider.get(), this.vehicleRepositoryProvider.get(), this.networkConnectivityManagerProvider.get(), this.notificationRepositoryProvider.get(), this.filterManagerProvider.get(), this.notificationFilterMapperProvider.get(), this.vehicleDetailsInteractorProvider.get(), this.sessionManagerProvider.get());
    }
}
