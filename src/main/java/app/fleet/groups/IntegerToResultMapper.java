package app.fleet.groups;

import app.fleet.core.ui.common.resource.Success;

/**
 * Wraps a vehicle's not-accepted notification total in a successful result.
 */
public final class IntegerToResultMapper<T, R> implements v.a.y.d {
    public static final IntegerToResultMapper INSTANCE = new IntegerToResultMapper<>();

    public IntegerToResultMapper() {
    }

    @Override
    public Object apply(Object o) {
        Integer num = (Integer) o;
        return new VehicleFetchInteractor.VehicleFetchResult.NotAcceptedNotificationResult(new Success<>(num));
    }
}
