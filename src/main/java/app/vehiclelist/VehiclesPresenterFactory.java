package app.vehiclelist;

import app.data.mapper.NavigationFilterMapper;
import app.fleet.NotificationRepository;
import app.fleet.VehicleRepository;
import app.data.manager.SessionManager;
import app.fleet.groups.GroupsFeature;
import app.ui.NetworkConnectivityManager;
import app.ui.RxSchedulers;
import app.ui.SchedulerProvider;

import com.calrivan.becool2.data.managers.FilterManager;

/**
 * Creates a {@link VehiclesViewModel} from its injected providers.
 */
public final class VehiclesPresenterFactory implements w.a.a {
    /**
     * Providers are held rather than their values, so nothing is resolved at construction and
     * every get() call asks each provider again.
     */
    public final w.a.a<SchedulerProvider> stateProvider;
    public final w.a.a<RxSchedulers> healthProvider;
    public final w.a.a<VehicleRepository> gatewayProvider;
    public final w.a.a<NotificationRepository> authProvider;
    public final w.a.a<SessionManager> cacheProvider;
    public final w.a.a<FilterManager> filterManagerProvider;
    public final w.a.a<NavigationFilterMapper> pagingProvider;
    public final w.a.a<NetworkConnectivityManager> settingsProvider;
    public final w.a.a<GroupsFeature> networkProvider;

    /**
     * Fields are paired with their types by position, not by name (stateProvider supplies the
     * SchedulerProvider), so keep the parameter order.
     */
    public VehiclesPresenterFactory(w.a.a<SchedulerProvider> stateProvider, w.a.a<RxSchedulers> healthProvider, w.a.a<VehicleRepository> gatewayProvider, w.a.a<NotificationRepository> authProvider, w.a.a<SessionManager> cacheProvider, w.a.a<FilterManager> filterManagerProvider, w.a.a<NavigationFilterMapper> pagingProvider, w.a.a<NetworkConnectivityManager> settingsProvider, w.a.a<GroupsFeature> networkProvider) {
        this.stateProvider = stateProvider;
        this.healthProvider = healthProvider;
        this.gatewayProvider = gatewayProvider;
        this.authProvider = authProvider;
        this.cacheProvider = cacheProvider;
        this.filterManagerProvider = filterManagerProvider;
        this.pagingProvider = pagingProvider;
        this.settingsProvider = settingsProvider;
        this.networkProvider = networkProvider;
    }

    @Override
    public Object get() {
        return new VehiclesViewModel(this.stateProvider.get(), this.healthProvider.get(),
                this.gatewayProvider.get(), this.authProvider.get(), this.cacheProvider.get(),
                this.filterManagerProvider.get(), this.pagingProvider.get(), this.settingsProvider.get(),
                this.networkProvider.get());
    }

    /**
     * Static equivalent of the constructor; it adds no caching and no checks.
     */
    public static VehiclesPresenterFactory create(w.a.a<SchedulerProvider> stateProvider,
            w.a.a<RxSchedulers> healthProvider, w.a.a<VehicleRepository> gatewayProvider,
            w.a.a<NotificationRepository> authProvider, w.a.a<SessionManager> cacheProvider,
            w.a.a<FilterManager> filterManagerProvider, w.a.a<NavigationFilterMapper> pagingProvider,
            w.a.a<NetworkConnectivityManager> settingsProvider, w.a.a<GroupsFeature> networkProvider) {
        return new VehiclesPresenterFactory(stateProvider, healthProvider, gatewayProvider,
                authProvider, cacheProvider, filterManagerProvider, pagingProvider, settingsProvider, networkProvider);
    }
}
