package app.fleet.groups;

import app.fleet.core.ui.common.resource.Failure;

/**
 * Maps any Throwable to a failed PageStateResult, so paging errors arrive as result values.
 */
public final class ThrowableToFailureMapper<T, R> implements v.a.y.d {
    public static final ThrowableToFailureMapper INSTANCE = new ThrowableToFailureMapper<>();

    public ThrowableToFailureMapper() {
    }

    @Override
    public Object apply(Object o) {
        Throwable th = (Throwable) o;
        return new GroupsFeature.GroupResult.PageStateResult(new Failure(th));
    }
}
