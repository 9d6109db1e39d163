/*
 * A javax.inject Provider that builds a new LoginViewModel on each get() call. It takes the
 * schedulers, the session manager and the connectivity manager from their own providers and passes
 * them to the constructor in that order.
 */
package app.login.ui;

import app.data.manager.SessionManager;
import app.ui.NetworkConnectivityManager;
import app.ui.RxSchedulers;
import javax.inject.Provider;

public final class LoginViewModelFactory implements Provider {
    public final Provider<NetworkConnectivityManager> networkConnectivityManager;
    public final Provider<RxSchedulers> dispatchersProvider;
    public final Provider<SessionManager> sessionManager;

    public LoginViewModelFactory(Provider<RxSchedulers> provider, Provider<SessionManager> provider2, Provider<NetworkConnectivityManager> provider3) {
        this.dispatchersProvider = provider;
        this.sessionManager = provider2;
        this.networkConnectivityManager = provider3;
    }

    @Override
    public Object get() {
        // Each call asks every provider again, so whether the dependencies are shared depends on
        // those providers.
        RxSchedulers rxSchedulers = this.dispatchersProvider.get();
        SessionManager sessionManager = this.sessionManager.get();
        NetworkConnectivityManager networkConnectivityManager = this.networkConnectivityManager.get();
        // The argument order must match the constructor: schedulers, session manager, connectivity
        // manager.
        return new LoginViewModel(rxSchedulers, sessionManager, networkConnectivityManager);
    }
}
