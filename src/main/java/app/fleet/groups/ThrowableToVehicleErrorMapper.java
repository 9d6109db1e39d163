/*
 * Wraps an error in a failed Resource inside the vehicle detail result, the failure side of
 * VehicleResultMapper; holding no state, one INSTANCE serves every stream.
 */
package app.fleet.groups;

import app.ui.resource.Resource.Failure;
import io.reactivex.functions.Function;

public final class ThrowableToVehicleErrorMapper<T, R> implements Function {
    public static final ThrowableToVehicleErrorMapper INSTANCE = new ThrowableToVehicleErrorMapper<>();

    public ThrowableToVehicleErrorMapper() {
    }

    @Override
    public Object apply(Object o) {
        Throwable th = (Throwable) o;
        return new VehicleFetchInteractor.VehicleFetchResult.VehicleDetailResult(new Failure(th));
    }
}
