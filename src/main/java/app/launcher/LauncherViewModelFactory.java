/*
 * Injection provider that builds a new LauncherViewModel on each get call from its schedulers,
 * session manager and migration manager providers, passed in that order. No instance is cached.
 */
package app.launcher;

import app.data.manager.SessionManager;
import app.factory.MigrationManager;
import app.ui.RxSchedulers;
import javax.inject.Provider;

public final class LauncherViewModelFactory implements Provider {
    public final Provider<RxSchedulers> dispatcherProvider;
    public final Provider<SessionManager> sessionManagerProvider;
    public final Provider<MigrationManager> migratorProvider;

    public LauncherViewModelFactory(Provider<RxSchedulers> provider, Provider<SessionManager> provider2, Provider<MigrationManager> provider3) {
        this.dispatcherProvider = provider;
        this.sessionManagerProvider = provider2;
        this.migratorProvider = provider3;
    }

    @Override
    public Object get() {
        // Each provider is asked once per call, at call time rather than at construction.
        return new LauncherViewModel(this.dispatcherProvider.get(), this.sessionManagerProvider.get(), this.migratorProvider.get());
    }
}
