/*
 * Builds a TokenAuthenticator on each get(). The token store is resolved at once, while the
 * ApiService and SessionManager providers are handed over unresolved, so neither is created here.
 * The field names do not match the types they hold: errorMapperProvider supplies the
 * SessionManager, and accountInteractorProvider supplies the token store.
 */
package app.network.api.factory;

import app.account.AccountTokenStore;
import app.network.api.ApiService;
import app.data.manager.SessionManager;

import javax.inject.Provider;

public final class AuthInterceptorFactory implements Provider<TokenAuthenticator> {

  public final Provider<ApiService> apiServiceProvider;

  public final Provider<AccountTokenStore> accountInteractorProvider;

  public final Provider<SessionManager> errorMapperProvider;

  public AuthInterceptorFactory(Provider<AccountTokenStore> accountInteractorProvider,
      Provider<ApiService> apiServiceProvider, Provider<SessionManager> errorMapperProvider) {
    this.accountInteractorProvider = accountInteractorProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.errorMapperProvider = errorMapperProvider;
  }

  @Override
  public TokenAuthenticator get() {
    AccountTokenStore accountInteractor = accountInteractorProvider.get();
    // The providers themselves are passed, not their get() results, leaving it to the
    // authenticator to obtain instances when it needs them.
    Provider<ApiService> apiService = apiServiceProvider;
    Provider<SessionManager> sessionManager = errorMapperProvider;
    return new TokenAuthenticator(accountInteractor, apiService, sessionManager);
  }
}
