/*
 * A javax.inject Provider that builds a new AccountViewModel on each get() call. It pulls the
 * schedulers, the session manager and the token store from their own providers, then passes them
 * to the constructor in that order.
 */
package app.account.ui;

import app.account.AccountTokenStore;
import app.data.manager.SessionManager;
import app.ui.RxSchedulers;
import javax.inject.Provider;

public final class AccountViewModelFactory implements Provider {
    public final Provider<AccountTokenStore> accountInteractorProvider;
    public final Provider<RxSchedulers> dispatchersProvider;
    public final Provider<SessionManager> sessionManagerProvider;

    public AccountViewModelFactory(Provider<RxSchedulers> provider, Provider<SessionManager> provider2, Provider<AccountTokenStore> provider3) {
        this.dispatchersProvider = provider;
        this.sessionManagerProvider = provider2;
        this.accountInteractorProvider = provider3;
    }

    @Override
    public Object get() {
        // Each call asks every dependency provider again, so whether a dependency is shared
        // between view models depends on that provider, not on this factory.
        RxSchedulers rxSchedulers = this.dispatchersProvider.get();
        SessionManager sessionManager = this.sessionManagerProvider.get();
        AccountTokenStore accountTokenStore = this.accountInteractorProvider.get();
        // This returns a new view model on each call; nothing is cached here.
        return new AccountViewModel(rxSchedulers, sessionManager, accountTokenStore);
    }
}
