/*
 * Wraps an error in a failed Resource inside the groups result, matching ListToResultMapper's
 * success case so both outcomes share one result type.
 */
package app.fleet.groups;

import app.ui.resource.Resource.Failure;
import io.reactivex.functions.Function;

public final class ThrowableToListResultMapper<T, R> implements Function {
    public static final ThrowableToListResultMapper INSTANCE = new ThrowableToListResultMapper<>();

    public ThrowableToListResultMapper() {
    }

    @Override
    public Object apply(Object o) {
        Throwable th = (Throwable) o;
        return new GroupsFeature.GroupResult.GroupsResult(new Failure(th));
    }
}
