/*
 * Injection provider that builds a new FilterManager on each get() call from the RxSchedulers and
 * SessionManager supplied by its two providers.
 */
package app.data.manager;

import com.calrivan.becool2.data.managers.FilterManager;

import app.ui.RxSchedulers;

import javax.inject.Provider;

public final class FilterManagerFactory implements Provider {
    public final Provider<RxSchedulers> dispatchersProvider;
    public final Provider<SessionManager> managerProvider;

    @Override
    public Object get() {
        // Both providers are queried on every call, so whether the schedulers and the session
        // manager are shared is decided by those providers, not here.
        RxSchedulers rxSchedulers = this.dispatchersProvider.get();
        SessionManager sessionManager = this.managerProvider.get();
        return new FilterManager(rxSchedulers, sessionManager);
    }

    public FilterManagerFactory(Provider<RxSchedulers> provider,
            Provider<SessionManager> provider2) {
        this.dispatchersProvider = provider;
        this.managerProvider = provider2;
    }
}
