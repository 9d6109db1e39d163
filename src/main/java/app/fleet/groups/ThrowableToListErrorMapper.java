package app.fleet.groups;

import app.fleet.core.ui.common.resource.Failure;

/**
 * Maps any Throwable to a failed GroupListResult, the failure side of ListWrapMapper.
 */
public final class ThrowableToListErrorMapper<T, R> implements v.a.y.d {
    public static final ThrowableToListErrorMapper INSTANCE = new ThrowableToListErrorMapper<>();

    public ThrowableToListErrorMapper() {
    }

    @Override
    public Object apply(Object o) {
        Throwable th = (Throwable) o;
        return new GroupsFeature.GroupResult.GroupListResult(new Failure(th));
    }
}
