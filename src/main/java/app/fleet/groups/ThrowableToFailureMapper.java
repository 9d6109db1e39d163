/*
 * Wraps an error in a failed Resource inside the groups feature's vehicles result, the failure
 * counterpart of PageResultMapper; the stateless INSTANCE may be shared.
 */
package app.fleet.groups;

import app.ui.resource.Resource.Failure;
import io.reactivex.functions.Function;

public final class ThrowableToFailureMapper<T, R> implements Function {
    public static final ThrowableToFailureMapper INSTANCE = new ThrowableToFailureMapper<>();

    public ThrowableToFailureMapper() {
    }

    @Override
    public Object apply(Object o) {
        Throwable th = (Throwable) o;
        return new GroupsFeature.GroupResult.VehiclesResult(new Failure(th));
    }
}
