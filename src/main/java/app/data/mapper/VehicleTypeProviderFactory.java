/*
 * Provider that builds a new VehicleTypeProvider on each get(), wrapping whichever
 * VehicleTypeMapper the inner provider returns at that call.
 */
package app.data.mapper;

import javax.inject.Provider;

public final class VehicleTypeProviderFactory implements Provider {
    public final Provider<VehicleTypeMapper> typeMapperProvider;

    @Override
    public Object get() {
        VehicleTypeMapper vehicleTypeMapper = this.typeMapperProvider.get();
        return new VehicleTypeProvider(vehicleTypeMapper);
    }

    public VehicleTypeProviderFactory(Provider<VehicleTypeMapper> provider) {
        this.typeMapperProvider = provider;
    }
}
