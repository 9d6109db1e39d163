/*
 * Turns a stream error into a failed Resource inside the groups feature's notifications result, so
 * an error can be emitted as an ordinary result value.
 */
package app.fleet.groups;

import app.ui.resource.Resource.Failure;
import io.reactivex.functions.Function;

public final class ThrowableToErrorMapper<T, R> implements Function {
    public static final ThrowableToErrorMapper INSTANCE = new ThrowableToErrorMapper<>();

    public ThrowableToErrorMapper() {
    }

    @Override
    public Object apply(Object o) {
        Throwable th = (Throwable) o;
        return new GroupsFeature.GroupResult.NotificationsResult(new Failure(th));
    }
}
