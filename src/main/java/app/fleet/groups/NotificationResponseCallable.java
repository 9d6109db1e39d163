/*
 * Returns the response captured at construction; FetchWithParamsMapper passes it to toSingle so
 * the vehicle stream emits the same response once the save completes.
 */
package app.fleet.groups;

import com.calrivan.becool2.data.api.entities.NotificationResponse;

import java.util.concurrent.Callable;

public final class NotificationResponseCallable<V> implements Callable<NotificationResponse> {
    public final NotificationResponse response;

    public NotificationResponseCallable(NotificationResponse notificationResponse) {
        this.response = notificationResponse;
    }

    @Override
    public final NotificationResponse call() {
        return this.response;
    }
}
