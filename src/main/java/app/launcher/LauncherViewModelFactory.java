package app.launcher;

import app.data.manager.SessionManager;
import app.factory.MigrationManager;
import app.ui.RxSchedulers;

/**
 * Creates a new LauncherViewModel per get(). Providers are read in constructor order: schedulers,
 * session manager, migrator.
 */
public final class LauncherViewModelFactory implements w.a.a {
    public final w.a.a<RxSchedulers> dispatcherProvider;
    public final w.a.a<SessionManager> sessionManagerProvider;
    public final w.a.a<MigrationManager> migratorProvider;

    public LauncherViewModelFactory(w.a.a<RxSchedulers> provider, w.a.a<SessionManager> provider2, w.a.a<MigrationManager> provider3) {
        this.dispatcherProvider = provider;
        this.sessionManagerProvider = provider2;
        this.migratorProvider = provider3;
    }

    @Override
    public Object get() {
        return new LauncherViewModel(this.dispatcherProvider.get(), this.sessionManagerProvider.get(), this.migratorProvider.get());
    }
}
