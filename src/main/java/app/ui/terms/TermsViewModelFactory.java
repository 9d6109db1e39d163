package app.ui.terms;

import app.data.manager.SessionManager;

import app.ui.AppPreferences;
import app.ui.RxSchedulers;

public final class TermsViewModelFactory implements w.a.a {
    public final w.a.a<RxSchedulers> dispatchersProvider;
    public final w.a.a<SessionManager> sessionManager;
    public final w.a.a<AppPreferences> appPreferences;

    /**
     * Every call reads all three providers and builds a new TermsViewModel, so callers must not
     * expect one shared instance.
     */
    @Override
    public Object get() {
        RxSchedulers schedulers = dispatchersProvider.get();
        SessionManager manager = sessionManager.get();
        AppPreferences preferences = appPreferences.get();
        return new TermsViewModel(schedulers, manager, preferences);
    }

    public TermsViewModelFactory(w.a.a<RxSchedulers> dispatchersProvider, w.a.a<SessionManager> sessionManager, w.a.a<AppPreferences> appPreferences) {
        this.dispatchersProvider = dispatchersProvider;
        this.sessionManager = sessionManager;
        this.appPreferences = appPreferences;
    }
}
