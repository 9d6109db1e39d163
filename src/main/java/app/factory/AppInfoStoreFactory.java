package app.factory;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

public final class AppInfoStoreFactory implements w.a.a {

  public final w.a.a<SharedPreferences> preferencesProvider;

  public final w.a.a<PackageManager> packageManagerProvider;

  public final w.a.a<Context> contextProvider;

  public AppInfoStoreFactory(w.a.a<SharedPreferences> preferencesProvider,
      w.a.a<PackageManager> packageManagerProvider, w.a.a<Context> contextProvider) {
    this.preferencesProvider = preferencesProvider;
    this.packageManagerProvider = packageManagerProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call creates a new MigrationManager from the current preferences, package manager and
   * context. Nothing is cached here, so any sharing of one instance must happen wherever the
   * factory is scoped.
   */
  @Override public Object get() {
    return new MigrationManager(preferencesProvider.get(), packageManagerProvider.get(),
        contextProvider.get());
  }
}
