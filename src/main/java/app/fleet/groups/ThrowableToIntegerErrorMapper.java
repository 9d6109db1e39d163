/*
 * Wraps an error in a failed Resource inside the groups feature's not-accepted-notification
 * result, pairing with IntegerResultMapper, which builds the success case of the same result type.
 */
package app.fleet.groups;

import app.ui.resource.Resource.Failure;
import io.reactivex.functions.Function;

public final class ThrowableToIntegerErrorMapper<T, R> implements Function {
    public static final ThrowableToIntegerErrorMapper INSTANCE = new ThrowableToIntegerErrorMapper<>();

    public ThrowableToIntegerErrorMapper() {
    }

    @Override
    public Object apply(Object o) {
        Throwable th = (Throwable) o;
        return new GroupsFeature.GroupResult.NotAcceptedNotificationResult(new Failure(th));
    }
}
