/*
 * Returns the total size of the captured response; TotalSizeFetchMapper passes it to toSingle so
 * the vehicle stream emits that count after the update completes.
 */
package app.fleet.groups;

import com.calrivan.becool2.data.api.entities.NotificationResponse;

import java.util.concurrent.Callable;

public final class TotalSizeCallable<V> implements Callable<Integer> {
    public final NotificationResponse response;

    public TotalSizeCallable(NotificationResponse notificationResponse) {
        this.response = notificationResponse;
    }

    @Override
    public final Integer call() {
        return this.response.getTotalSize();
    }
}
