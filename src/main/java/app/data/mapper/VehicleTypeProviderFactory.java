package app.data.mapper;

/**
 * Every get() call wraps the VehicleTypeMapper that the provider currently supplies in a new
 * VehicleTypeProvider.
 */
public final class VehicleTypeProviderFactory implements w.a.a {
    public final w.a.a<VehicleTypeMapper> typeMapperProvider;

    @Override
    public Object get() {
        VehicleTypeMapper vehicleTypeMapper = this.typeMapperProvider.get();
        return new VehicleTypeProvider(vehicleTypeMapper);
    }

    public VehicleTypeProviderFactory(w.a.a<VehicleTypeMapper> provider) {
        this.typeMapperProvider = provider;
    }
}
