package app.fleet.groups;

import app.fleet.core.ui.common.resource.Failure;

/**
 * Maps any Throwable to a failed vehicle NotificationsResult, pairing with PageWrapMapper's
 * success case.
 */
public final class ThrowableToPageErrorMapper<T, R> implements v.a.y.d {
    public static final ThrowableToPageErrorMapper INSTANCE = new ThrowableToPageErrorMapper<>();

    public ThrowableToPageErrorMapper() {
    }

    @Override
    public Object apply(Object o) {
        Throwable th = (Throwable) o;
        return new VehicleFetchInteractor.VehicleFetchResult.NotificationsResult(new Failure(th));
    }
}
