package app.fleet.groups;

import app.fleet.core.ui.common.resource.Success;

/**
 * Wraps a group's not-accepted notification total in a successful result.
 */
public final class IntegerResultMapper<T, R> implements v.a.y.d {
    public static final IntegerResultMapper INSTANCE = new IntegerResultMapper<>();

    public IntegerResultMapper() {
    }

    @Override
    public Object apply(Object o) {
        Integer num = (Integer) o;
        return new GroupsFeature.GroupResult.NotAcceptedNotificationResult(new Success<>(num));
    }
}
