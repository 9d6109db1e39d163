/*
 * Wraps an error in a failed Resource inside the fleet result, the failure counterpart of
 * ListWrapMapper; the mapper has no state, so INSTANCE is reused.
 */
package app.fleet.groups;

import app.ui.resource.Resource.Failure;
import io.reactivex.functions.Function;

public final class ThrowableToListErrorMapper<T, R> implements Function {
    public static final ThrowableToListErrorMapper INSTANCE = new ThrowableToListErrorMapper<>();

    public ThrowableToListErrorMapper() {
    }

    @Override
    public Object apply(Object o) {
        Throwable th = (Throwable) o;
        return new GroupsFeature.GroupResult.FleetResult(new Failure(th));
    }
}
