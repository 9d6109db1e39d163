package app.fleet.groups;

import app.fleet.core.ui.common.resource.Failure;

/**
 * Turns an error from the vehicle's not-accepted total fetch into a failed result.
 */
public final class ThrowableToWrappedMapper<T, R> implements v.a.y.d {
    public static final ThrowableToWrappedMapper INSTANCE = new ThrowableToWrappedMapper<>();

    public ThrowableToWrappedMapper() {
    }

    @Override
    public Object apply(Object o) {
        Throwable th = (Throwable) o;
        return new VehicleFetchInteractor.VehicleFetchResult.NotAcceptedNotificationResult(new Failure(th));
    }
}
