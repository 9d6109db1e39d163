/*
 * Holds a VehicleTypeMapper supplied at construction, rejects null, and exposes the mapper through
 * the final typeMapper field.
 */
package app.data.mapper;

import kotlin.jvm.internal.Intrinsics;

public final class VehicleTypeProvider {
    public final VehicleTypeMapper typeMapper;

    public VehicleTypeProvider(VehicleTypeMapper apiVehicleTypeMapper) {
        Intrinsics.checkNotNullParameter(apiVehicleTypeMapper, "apiVehicleTypeMapper");
        this.typeMapper = apiVehicleTypeMapper;
    }
}
