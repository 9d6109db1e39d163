/*
 * Builds a NetworkConnectivityManager on each get(). It passes the Context, ConnectivityManager,
 * AppPreferences and RxSchedulers taken from the four injected providers, in that order.
 */
package app.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import javax.inject.Provider;

public final class NetworkMonitorFactory implements Provider {

  public final Provider<Context> contextProvider;

  public final Provider<ConnectivityManager> connectivityProvider;

  public final Provider<AppPreferences> stateProvider;

  public final Provider<RxSchedulers> helperProvider;

  public NetworkMonitorFactory(Provider<Context> contextProvider,
      Provider<ConnectivityManager> connectivityProvider,
      Provider<AppPreferences> stateProvider,
      Provider<RxSchedulers> helperProvider) {
    this.contextProvider = contextProvider;
    this.connectivityProvider = connectivityProvider;
    this.stateProvider = stateProvider;
    this.helperProvider = helperProvider;
  }

  /**
   * Returns Object because Provider is used without a type argument, so callers cast the result.
   * Nothing is cached, so each call yields a distinct manager.
   */
  @Override public Object get() {
    return new NetworkConnectivityManager(contextProvider.get(), connectivityProvider.get(),
        stateProvider.get(), helperProvider.get());
  }
}
