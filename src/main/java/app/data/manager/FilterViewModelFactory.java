package app.data.manager;

import app.account.AccountTokenStore;
import app.fleet.NotificationRepository;
import app.fleet.UserRepository;
import app.fleet.VehicleRepository;
import app.ui.RxSchedulers;

import y.y_2;

/**
 * Although the class is named for filters, get() builds a SessionManager.
 */
public final class FilterViewModelFactory implements w.a.a {
    public final w.a.a<RxSchedulers> dispatchersProvider;
    public final w.a.a<AccountTokenStore> dataSourceProvider;
    public final w.a.a<VehicleRepository> configProvider;
    public final w.a.a<UserRepository> repositoryProvider;
    public final w.a.a<y_2> scopeProvider;
    public final w.a.a<NotificationRepository> mapperProvider;

    /**
     * Every call pulls fresh values from all six providers.
     */
    @Override
    public Object get() {
        RxSchedulers rxSchedulers = this.dispatchersProvider.get();
        UserRepository userRepository = this.repositoryProvider.get();
        VehicleRepository vehicleRepository = this.configProvider.get();
        NotificationRepository notificationRepository = this.mapperProvider.get();
        AccountTokenStore accountTokenStore = this.dataSourceProvider.get();
        y_2 scope = this.scopeProvider.get();
        return new SessionManager(rxSchedulers, userRepository, vehicleRepository,
                notificationRepository, accountTokenStore, scope);
    }

    /**
     * The parameters come in the same order as SessionManager's constructor arguments. The field
     * names do not match what they hold, for example configProvider holds VehicleRepository.
     */
    public FilterViewModelFactory(w.a.a<RxSchedulers> provider,
            w.a.a<UserRepository> provider2, w.a.a<VehicleRepository> provider3,
            w.a.a<NotificationRepository> provider4, w.a.a<AccountTokenStore> provider5,
            w.a.a<y_2> provider6) {
        this.dispatchersProvider = provider;
        this.repositoryProvider = provider2;
        this.configProvider = provider3;
        this.mapperProvider = provider4;
        this.dataSourceProvider = provider5;
        this.scopeProvider = provider6;
    }
}
