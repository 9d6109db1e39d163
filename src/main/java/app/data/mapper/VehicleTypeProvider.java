package app.data.mapper;

/**
 * Only holds the VehicleTypeMapper it was given.
 */
public final class VehicleTypeProvider {
    public final VehicleTypeMapper typeMapper;

    public VehicleTypeProvider(VehicleTypeMapper apiVehicleTypeMapper) {
        x.r.c.i.e(apiVehicleTypeMapper, "apiVehicleTypeMapper");
        this.typeMapper = apiVehicleTypeMapper;
    }
}
