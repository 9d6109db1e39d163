package app.fleet.groups;

import app.fleet.core.ui.common.resource.Failure;

/**
 * Maps any Throwable to a failed NotAcceptedNotificationResult, the failure side of
 * IntegerResultMapper.
 */
public final class ThrowableToIntegerErrorMapper<T, R> implements v.a.y.d {
    public static final ThrowableToIntegerErrorMapper INSTANCE = new ThrowableToIntegerErrorMapper<>();

    public ThrowableToIntegerErrorMapper() {
    }

    @Override
    public Object apply(Object o) {
        Throwable th = (Throwable) o;
        return new GroupsFeature.GroupResult.NotAcceptedNotificationResult(new Failure(th));
    }
}
