/*
 * Supplies the Android AccountManager for the Context that contextProvider yields, fetching the
 * context afresh on each get() and failing instead of returning null.
 */
package app.crypto;

import android.accounts.AccountManager;
import android.content.Context;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AccountManagerProvider implements Provider {
    public final ProvidersModule module;
    public final Provider<Context> contextProvider;

    public AccountManagerProvider(ProvidersModule providersModule, Provider<Context> contextProvider) {
        module = providersModule;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        Context context = this.contextProvider.get();

        // AccountManager.get returns the account service bound to this context; a null result
        // makes checkNotNull throw a NullPointerException with the message below.
        AccountManager accountManager = AccountManager.get(context);
        Preconditions.checkNotNull(accountManager, "Cannot return null from a non-@Nullable @Provides method");
        return accountManager;
    }
}
