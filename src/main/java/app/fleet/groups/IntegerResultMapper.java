/*
 * Wraps a count in a successful Resource inside the groups feature's not-accepted-notification
 * result; the shared INSTANCE is enough because the mapper holds no state.
 */
package app.fleet.groups;

import app.ui.resource.Resource.Success;
import io.reactivex.functions.Function;

public final class IntegerResultMapper<T, R> implements Function {
    public static final IntegerResultMapper INSTANCE = new IntegerResultMapper<>();

    public IntegerResultMapper() {
    }

    @Override
    public Object apply(Object o) {
        Integer num = (Integer) o;
        return new GroupsFeature.GroupResult.NotAcceptedNotificationResult(new Success<>(num));
    }
}
