/*
 * Returns the Resources of the Context supplied by contextProvider, fetching that context anew
 * whenever get() is called.
 */
package app.crypto;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ResourcesProvider implements Provider {
    public final ProvidersModule module;
    public final Provider<Context> contextProvider;

    public ResourcesProvider(ProvidersModule providersModule, Provider<Context> contextProvider) {
        module = providersModule;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        Context context = this.contextProvider.get();

        // No caching here: repeated calls return whatever the current context reports, and null
        // ends in a NullPointerException from checkNotNull.
        Resources resources = context.getResources();
        Preconditions.checkNotNull(resources, "Cannot return null from a non-@Nullable @Provides method");
        return resources;
    }
}
