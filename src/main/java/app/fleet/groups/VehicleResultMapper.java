/*
 * Wraps a loaded vehicle in a successful Resource inside the vehicle detail result, pairing with
 * ThrowableToVehicleErrorMapper for failures; the stateless INSTANCE can be shared by any stream.
 */
package app.fleet.groups;

import app.model.Vehicle;
import app.ui.resource.Resource.Success;
import io.reactivex.functions.Function;

public final class VehicleResultMapper<T, R> implements Function {
    public static final VehicleResultMapper INSTANCE = new VehicleResultMapper<>();

    public VehicleResultMapper() {
    }

    @Override
    public Object apply(Object o) {
        Vehicle vehicle = (Vehicle) o;
        return new VehicleFetchInteractor.VehicleFetchResult.VehicleDetailResult(new Success<>(vehicle));
    }
}
