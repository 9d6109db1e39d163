package app.ui;

import android.content.Context;
import android.net.ConnectivityManager;

public final class NetworkMonitorFactory implements w.a.a {

  public final w.a.a<Context> contextProvider;

  public final w.a.a<ConnectivityManager> connectivityProvider;

  public final w.a.a<AppPreferences> stateProvider;

  public final w.a.a<RxSchedulers> helperProvider;

  public NetworkMonitorFactory(w.a.a<Context> contextProvider,
      w.a.a<ConnectivityManager> connectivityProvider,
      w.a.a<AppPreferences> stateProvider,
      w.a.a<RxSchedulers> helperProvider) {
    this.contextProvider = contextProvider;
    this.connectivityProvider = connectivityProvider;
    this.stateProvider = stateProvider;
    this.helperProvider = helperProvider;
  }

  /**
   * Each call builds a new NetworkConnectivityManager. The arguments go in provider order
   * (context, connectivity, preferences, schedulers), which must match its constructor.
   */
  @Override public Object get() {
    return new NetworkConnectivityManager(contextProvider.get(), connectivityProvider.get(),
        stateProvider.get(), helperProvider.get());
  }
}
