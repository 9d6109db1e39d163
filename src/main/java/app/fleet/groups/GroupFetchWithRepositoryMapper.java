/*
 * Saves a fetched notification page under the action's group uuid and page index, then emits the
 * unchanged response once the save completes, so downstream mapping runs only after the data has
 * been stored.
 */
package app.fleet.groups;

import com.calrivan.becool2.data.api.entities.NotificationResponse;

import app.fleet.NotificationRepository;
import io.reactivex.functions.Function;

public final class GroupFetchWithRepositoryMapper<T, R> implements Function {
   public final GroupsFeature outer;
   public final GroupsFeature.GroupAction.FetchNotifications parent;
   
   public GroupFetchWithRepositoryMapper(GroupsFeature outer, GroupsFeature.GroupAction.FetchNotifications parent) {
      this.outer = outer;
      this.parent = parent;
   }
   
   @Override
   public Object apply(Object it) {
      NotificationResponse response = (NotificationResponse) it;
      NotificationRepository notificationRepository = this.outer.getNotificationRepository();
      // The vehicle argument is null; FetchWithParamsMapper fills that slot on the vehicle path
      // instead.
      return notificationRepository.saveNotification(this.parent.getPageIndex(), this.parent.getGroupUuid(), null, response).toSingle(new GroupNotificationResponseCallable<>(response));
   }
}
