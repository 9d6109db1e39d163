/*
 * Supplies a new AccountTokenStore on each get(), built from an AccountManager and a Tink Aead
 * fetched from their providers at that moment.
 */
package app.account;

import android.accounts.AccountManager;

import com.google.crypto.tink.Aead;

import javax.inject.Provider;

public final class AccountInteractorFactory implements Provider<AccountTokenStore> {

  public final Provider<AccountManager> accountManagerProvider;

  public final Provider<Aead> aeadProvider;

  public AccountInteractorFactory(Provider<AccountManager> accountManagerProvider, Provider<Aead> aeadProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.aeadProvider = aeadProvider;
  }

  @Override
  public AccountTokenStore get() {
    AccountManager accountManager = accountManagerProvider.get();
    // The store uses the Aead to decrypt the refresh token kept in account user data, as
    // AuthHeaderInterceptor shows.
    final Aead aead = aeadProvider.get();
    return new AccountTokenStore(accountManager, aead);
  }
}
