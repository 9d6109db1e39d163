/*
 * Wraps an error in a failed Resource inside the vehicle interactor's notifications result, so a
 * failed page fetch produces the same result type as PageWrapMapper's success.
 */
package app.fleet.groups;

import app.ui.resource.Resource.Failure;
import io.reactivex.functions.Function;

public final class ThrowableToPageErrorMapper<T, R> implements Function {
    public static final ThrowableToPageErrorMapper INSTANCE = new ThrowableToPageErrorMapper<>();

    public ThrowableToPageErrorMapper() {
    }

    @Override
    public Object apply(Object o) {
        Throwable th = (Throwable) o;
        return new VehicleFetchInteractor.VehicleFetchResult.NotificationsResult(new Failure(th));
    }
}
