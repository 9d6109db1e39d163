package app.crypto;

import android.accounts.AccountManager;
import android.content.Context;

import dagger.internal.Preconditions;

/**
 * Looks up the AccountManager through the context supplied on each call. Nothing is cached here.
 */
public final class AccountManagerProvider implements w.a.a {
    public final ProvidersModule module;
    public final w.a.a<Context> contextProvider;

    public AccountManagerProvider(ProvidersModule providersModule, w.a.a<Context> contextProvider) {
        module = providersModule;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        Context context = this.contextProvider.get();

        AccountManager accountManager = AccountManager.get(context);
        Preconditions.checkNotNull(accountManager, "Cannot return null from a non-@Nullable @Provides method");
        return accountManager;
    }
}
