package app.data.manager;

import com.calrivan.becool2.data.managers.FilterManager;

import app.ui.RxSchedulers;

/**
 * Every get() call reads both providers and returns a new FilterManager. Nothing is cached here.
 */
public final class FilterManagerFactory implements w.a.a {
    public final w.a.a<RxSchedulers> dispatchersProvider;
    public final w.a.a<SessionManager> managerProvider;

    @Override
    public Object get() {
        RxSchedulers rxSchedulers = this.dispatchersProvider.get();
        SessionManager sessionManager = this.managerProvider.get();
        return new FilterManager(rxSchedulers, sessionManager);
    }

    public FilterManagerFactory(w.a.a<RxSchedulers> provider,
            w.a.a<SessionManager> provider2) {
        this.dispatchersProvider = provider;
        this.managerProvider = provider2;
    }
}
