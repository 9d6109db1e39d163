/*
 * Builds a new AuthHeaderInterceptor on each get(), resolving the token store at that moment. The
 * interceptor keeps that same store for its lifetime.
 */
package app.network.api.interceptor;

import app.account.AccountTokenStore;

import javax.inject.Provider;

public final class AuthHeaderInterceptorFactory implements Provider<AuthHeaderInterceptor> {

  public final Provider<AccountTokenStore> accountInteractorProvider;

  public AuthHeaderInterceptorFactory(Provider<AccountTokenStore> accountInteractorProvider) {
    this.accountInteractorProvider = accountInteractorProvider;
  }

  @Override
  public AuthHeaderInterceptor get() {
    AccountTokenStore accountInteractor = accountInteractorProvider.get();
    return new AuthHeaderInterceptor(accountInteractor);
  }
}
