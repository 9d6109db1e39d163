/*
 * Injection provider that builds a SessionManager from six providers: the scheduler set, the user,
 * vehicle and notification repositories, the account token store and the OkHttp client. Each get()
 * call pulls one value from every provider and constructs a new SessionManager with them.
 */
package app.data.manager;

import app.account.AccountTokenStore;
import app.fleet.NotificationRepository;
import app.fleet.UserRepository;
import app.fleet.VehicleRepository;
import app.ui.RxSchedulers;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

public final class FilterViewModelFactory implements Provider {
    public final Provider<RxSchedulers> dispatchersProvider;
    public final Provider<AccountTokenStore> dataSourceProvider;
    public final Provider<VehicleRepository> configProvider;
    public final Provider<UserRepository> repositoryProvider;
    public final Provider<OkHttpClient> scopeProvider;
    public final Provider<NotificationRepository> mapperProvider;

    @Override
    public Object get() {
        RxSchedulers rxSchedulers = this.dispatchersProvider.get();
        UserRepository userRepository = this.repositoryProvider.get();
        VehicleRepository vehicleRepository = this.configProvider.get();
        NotificationRepository notificationRepository = this.mapperProvider.get();
        AccountTokenStore accountTokenStore = this.dataSourceProvider.get();
        OkHttpClient scope = this.scopeProvider.get();
        // The argument order is fixed by the SessionManager constructor, so pair each local by its
        // type rather than by the field it came from.
        return new SessionManager(rxSchedulers, userRepository, vehicleRepository,
                notificationRepository, accountTokenStore, scope);
    }

    public FilterViewModelFactory(Provider<RxSchedulers> provider,
            Provider<UserRepository> provider2, Provider<VehicleRepository> provider3,
            Provider<NotificationRepository> provider4, Provider<AccountTokenStore> provider5,
            Provider<OkHttpClient> provider6) {
        // The parameters arrive in SessionManager argument order, which differs from the order the
        // fields are declared in. Each parameter is stored in the field whose type it matches.
        this.dispatchersProvider = provider;
        this.repositoryProvider = provider2;
        this.configProvider = provider3;
        this.mapperProvider = provider4;
        this.dataSourceProvider = provider5;
        this.scopeProvider = provider6;
    }
}
