/*
 * Wraps an error in a failed Resource inside the vehicle interactor's not-accepted-notification
 * result, matching the success case built by IntegerToResultMapper.
 */
package app.fleet.groups;

import app.ui.resource.Resource.Failure;
import io.reactivex.functions.Function;

public final class ThrowableToWrappedMapper<T, R> implements Function {
    public static final ThrowableToWrappedMapper INSTANCE = new ThrowableToWrappedMapper<>();

    public ThrowableToWrappedMapper() {
    }

    @Override
    public Object apply(Object o) {
        Throwable th = (Throwable) o;
        return new VehicleFetchInteractor.VehicleFetchResult.NotAcceptedNotificationResult(new Failure(th));
    }
}
