/*
 * Hands out the PackageManager of the Context from contextProvider, reading the context again on
 * each get().
 */
package app.crypto;

import android.content.Context;
import android.content.pm.PackageManager;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PackageManagerProvider implements Provider {
    public final ProvidersModule module;
    public final Provider<Context> contextProvider;

    public PackageManagerProvider(ProvidersModule providersModule, Provider<Context> contextProvider) {
        module = providersModule;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        Context context = this.contextProvider.get();

        // A null manager from the context makes checkNotNull throw NullPointerException with the
        // message below rather than injecting null.
        PackageManager packageManager = context.getPackageManager();
        Preconditions.checkNotNull(packageManager, "Cannot return null from a non-@Nullable @Provides method");
        return packageManager;
    }
}
