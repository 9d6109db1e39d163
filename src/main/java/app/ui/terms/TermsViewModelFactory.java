/*
 * javax.inject Provider that builds a TermsViewModel from three injected providers. Each get call
 * asks every provider for its value and passes them to the constructor; whether those values are
 * shared between calls depends on how the providers are scoped.
 */
package app.ui.terms;

import app.data.manager.SessionManager;

import app.ui.AppPreferences;
import app.ui.RxSchedulers;
import javax.inject.Provider;

public final class TermsViewModelFactory implements Provider {
    public final Provider<RxSchedulers> dispatchersProvider;
    public final Provider<SessionManager> sessionManager;
    public final Provider<AppPreferences> appPreferences;

    @Override
    public Object get() {
        // Providers are read in constructor-argument order, so one failing stops the later ones
        // from being read.
        RxSchedulers schedulers = dispatchersProvider.get();
        SessionManager manager = sessionManager.get();
        AppPreferences preferences = appPreferences.get();
        // A new view model is returned on every call.
        return new TermsViewModel(schedulers, manager, preferences);
    }

    public TermsViewModelFactory(Provider<RxSchedulers> dispatchersProvider, Provider<SessionManager> sessionManager, Provider<AppPreferences> appPreferences) {
        this.dispatchersProvider = dispatchersProvider;
        this.sessionManager = sessionManager;
        this.appPreferences = appPreferences;
    }
}
