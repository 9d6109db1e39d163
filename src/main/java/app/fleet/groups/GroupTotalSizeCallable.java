/*
 * Returns the total size of a captured response; FetchWithRepositoryMapper uses it so the stream
 * emits that count after the subscription update completes.
 */
package app.fleet.groups;

import com.calrivan.becool2.data.api.entities.NotificationResponse;

import java.util.concurrent.Callable;

public final class GroupTotalSizeCallable<V> implements Callable<Integer> {
   public final NotificationResponse response;
   
   public GroupTotalSizeCallable(NotificationResponse response) {
      this.response = response;
   }
   
   @Override
   public final Integer call() {
      return this.response.getTotalSize();
   }
}
