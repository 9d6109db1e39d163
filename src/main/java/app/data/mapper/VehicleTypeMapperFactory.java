/*
 * Provider that builds a new VehicleTypeMapper on each get(), giving it the Resources the wrapped
 * provider returns at that call.
 */
package app.data.mapper;

import android.content.res.Resources;

import javax.inject.Provider;

public final class VehicleTypeMapperFactory implements Provider {
    public final Provider<Resources> resourcesProvider;

    @Override
    public Object get() {
        Resources resources = this.resourcesProvider.get();
        return new VehicleTypeMapper(resources);
    }

    public VehicleTypeMapperFactory(Provider<Resources> provider) {
        this.resourcesProvider = provider;
    }
}
