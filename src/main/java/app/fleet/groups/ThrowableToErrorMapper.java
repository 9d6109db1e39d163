package app.fleet.groups;

import app.fleet.core.ui.common.resource.Failure;

/**
 * Wraps any Throwable in a failed NotificationsResult, so the error arrives as a result value.
 */
public final class ThrowableToErrorMapper<T, R> implements v.a.y.d {
    public static final ThrowableToErrorMapper INSTANCE = new ThrowableToErrorMapper<>();

    public ThrowableToErrorMapper() {
    }

    @Override
    public Object apply(Object o) {
        Throwable th = (Throwable) o;
        return new GroupsFeature.GroupResult.NotificationsResult(new Failure(th));
    }
}
