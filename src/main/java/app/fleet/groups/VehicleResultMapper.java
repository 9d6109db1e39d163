package app.fleet.groups;

import app.model.Vehicle;
import app.fleet.core.ui.common.resource.Success;

/**
 * Wraps a loaded Vehicle in a successful VehicleDetailResult. A non-Vehicle input fails the cast.
 */
public final class VehicleResultMapper<T, R> implements v.a.y.d {
    public static final VehicleResultMapper INSTANCE = new VehicleResultMapper<>();

    public VehicleResultMapper() {
    }

    @Override
    public Object apply(Object o) {
        Vehicle vehicle = (Vehicle) o;
        return new VehicleFetchInteractor.VehicleFetchResult.VehicleDetailResult(new Success<>(vehicle));
    }
}
