/*
 * Dependency-injection factory for the vehicles view model. It keeps nine javax.inject providers
 * and, on each get(), asks every one for an instance and passes them in a fixed order to the
 * VehiclesViewModel constructor, so each call builds a new view model from what each provider
 * yields then. The static create method only wraps the constructor. Each field's declared type,
 * not its name, tells which dependency it supplies.
 */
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

import javax.inject.Provider;

/**
 * Creates a {@link VehiclesViewModel} from its injected providers.
 */
public final class VehiclesPresenterFactory implements Provider {
    /**
     * Each provider is read on every get() call and nothing is cached here, so any scoping or
     * reuse is up to the providers themselves.
     */
    public final Provider<SchedulerProvider> stateProvider;
    public final Provider<RxSchedulers> healthProvider;
    public final Provider<VehicleRepository> gatewayProvider;
    public final Provider<NotificationRepository> authProvider;
    public final Provider<SessionManager> cacheProvider;
    public final Provider<FilterManager> filterManagerProvider;
    public final Provider<NavigationFilterMapper> pagingProvider;
    public final Provider<NetworkConnectivityManager> settingsProvider;
    public final Provider<GroupsFeature> networkProvider;

    public VehiclesPresenterFactory(Provider<SchedulerProvider> stateProvider, Provider<RxSchedulers> healthProvider, Provider<VehicleRepository> gatewayProvider, Provider<NotificationRepository> authProvider, Provider<SessionManager> cacheProvider, Provider<FilterManager> filterManagerProvider, Provider<NavigationFilterMapper> pagingProvider, Provider<NetworkConnectivityManager> settingsProvider, Provider<GroupsFeature> networkProvider) {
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
        // Argument order must match the VehiclesViewModel constructor: scheduler provider, Rx
        // schedulers, vehicle repository, notification repository, session manager, filter
        // manager, navigation filter mapper, connectivity manager, groups feature.
        return new VehiclesViewModel(this.stateProvider.get(), this.healthProvider.get(),
                this.gatewayProvider.get(), this.authProvider.get(), this.cacheProvider.get(),
                this.filterManagerProvider.get(), this.pagingProvider.get(), this.settingsProvider.get(),
                this.networkProvider.get());
    }

    /**
     * Static helper that returns a new factory wrapping the same nine providers; no factory
     * instance is shared between calls.
     */
    public static VehiclesPresenterFactory create(Provider<SchedulerProvider> stateProvider,
            Provider<RxSchedulers> healthProvider, Provider<VehicleRepository> gatewayProvider,
            Provider<NotificationRepository> authProvider, Provider<SessionManager> cacheProvider,
            Provider<FilterManager> filterManagerProvider, Provider<NavigationFilterMapper> pagingProvider,
            Provider<NetworkConnectivityManager> settingsProvider, Provider<GroupsFeature> networkProvider) {
        return new VehiclesPresenterFactory(stateProvider, healthProvider, gatewayProvider,
                authProvider, cacheProvider, filterManagerProvider, pagingProvider, settingsProvider, networkProvider);
    }
}
