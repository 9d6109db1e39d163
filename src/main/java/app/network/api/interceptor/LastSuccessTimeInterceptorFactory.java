/*
 * Builds a new LastSuccessTimeInterceptor on each get(), resolving the Constants and
 * AppPreferences providers at that call. The interceptor keeps those instances, so the preference
 * it writes belongs to the AppPreferences obtained here.
 */
package app.network.api.interceptor;

import app.ui.AppPreferences;
import app.ui.Constants;

import javax.inject.Provider;

public final class LastSuccessTimeInterceptorFactory implements Provider<LastSuccessTimeInterceptor> {

  public final Provider<Constants> timeProviderProvider;

  public final Provider<AppPreferences> appPreferencesProvider;

  public LastSuccessTimeInterceptorFactory(Provider<Constants> timeProviderProvider, Provider<AppPreferences> appPreferencesProvider) {
    this.timeProviderProvider = timeProviderProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public LastSuccessTimeInterceptor get() {
    Constants timeProvider = timeProviderProvider.get();
    AppPreferences appPreferences = appPreferencesProvider.get();
    return new LastSuccessTimeInterceptor(timeProvider, appPreferences);
  }
}
