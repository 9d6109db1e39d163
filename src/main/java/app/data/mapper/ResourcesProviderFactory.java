/*
 * Provider that builds a new VehicleStateMapper on each get(), passing it the Resources the
 * wrapped provider returns at that moment.
 */
package app.data.mapper;

import android.content.res.Resources;

import javax.inject.Provider;

public final class ResourcesProviderFactory implements Provider {
    public final Provider<Resources> resourcesProvider;

    @Override
    public Object get() {
        Resources resources = this.resourcesProvider.get();
        return new VehicleStateMapper(resources);
    }

    public ResourcesProviderFactory(Provider<Resources> provider) {
        this.resourcesProvider = provider;
    }
}
