/*
 * Builds a MigrationManager on each get() call. It passes the SharedPreferences, PackageManager
 * and Context taken from the three injected providers, in that order, to the MigrationManager
 * constructor.
 */
package app.factory;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import javax.inject.Provider;

public final class AppInfoStoreFactory implements Provider {

  public final Provider<SharedPreferences> preferencesProvider;

  public final Provider<PackageManager> packageManagerProvider;

  public final Provider<Context> contextProvider;

  public AppInfoStoreFactory(Provider<SharedPreferences> preferencesProvider,
      Provider<PackageManager> packageManagerProvider, Provider<Context> contextProvider) {
    this.preferencesProvider = preferencesProvider;
    this.packageManagerProvider = packageManagerProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Returns Object because Provider is used without a type argument, so callers cast the result.
   * No instance is cached, so each call builds a new manager.
   */
  @Override public Object get() {
    return new MigrationManager(preferencesProvider.get(), packageManagerProvider.get(),
        contextProvider.get());
  }
}
