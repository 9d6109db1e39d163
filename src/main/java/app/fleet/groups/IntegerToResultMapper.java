/*
 * Wraps a count in a successful Resource inside the vehicle interactor's not-accepted-notification
 * result, the counterpart of IntegerResultMapper; the stateless INSTANCE can be reused by any
 * stream.
 */
package app.fleet.groups;

import app.ui.resource.Resource.Success;
import io.reactivex.functions.Function;

public final class IntegerToResultMapper<T, R> implements Function {
    public static final IntegerToResultMapper INSTANCE = new IntegerToResultMapper<>();

    public IntegerToResultMapper() {
    }

    @Override
    public Object apply(Object o) {
        Integer num = (Integer) o;
        return new VehicleFetchInteractor.VehicleFetchResult.NotAcceptedNotificationResult(new Success<>(num));
    }
}
