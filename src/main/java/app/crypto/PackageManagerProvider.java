package app.crypto;

import android.content.Context;
import android.content.pm.PackageManager;

import dagger.internal.Preconditions;

/**
 * Returns the package manager of the supplied context. Nothing is cached, so each call asks the
 * context again.
 */
public final class PackageManagerProvider implements w.a.a {
    public final ProvidersModule module;
    public final w.a.a<Context> contextProvider;

    public PackageManagerProvider(ProvidersModule providersModule, w.a.a<Context> contextProvider) {
        module = providersModule;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        Context context = this.contextProvider.get();

        PackageManager packageManager = context.getPackageManager();
        Preconditions.checkNotNull(packageManager, "Cannot return null from a non-@Nullable @Provides method");
        return packageManager;
    }
}
