/*
 * Returns the response captured at construction; GroupFetchWithRepositoryMapper hands it to
 * toSingle so the stream emits the saved response after the save completes.
 */
package app.fleet.groups;

import com.calrivan.becool2.data.api.entities.NotificationResponse;

import java.util.concurrent.Callable;

public final class GroupNotificationResponseCallable<V> implements Callable<NotificationResponse> {
   public final NotificationResponse response;
   
   public GroupNotificationResponseCallable(NotificationResponse response) {
      this.response = response;
   }
   
   @Override
   public final NotificationResponse call() {
      return this.response;
   }
}
