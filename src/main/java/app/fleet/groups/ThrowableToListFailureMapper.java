/*
 * Wraps an error in a failed Resource inside the groups result, the same output as
 * ThrowableToListResultMapper and the failure side of ListResultMapper.
 */
package app.fleet.groups;

import app.ui.resource.Resource.Failure;
import io.reactivex.functions.Function;

public final class ThrowableToListFailureMapper<T, R> implements Function {
    public static final ThrowableToListFailureMapper INSTANCE = new ThrowableToListFailureMapper<>();

    public ThrowableToListFailureMapper() {
    }

    @Override
    public Object apply(Object o) {
        Throwable th = (Throwable) o;
        return new GroupsFeature.GroupResult.GroupsResult(new Failure(th));
    }
}
