/*
 * Saves a fetched notification page for one vehicle and then emits the same response, so later
 * steps in the stream run only after the save has completed; a failed save surfaces as an error
 * instead.
 */
package app.fleet.groups;

import com.calrivan.becool2.data.api.entities.NotificationResponse;

import app.fleet.NotificationRepository;
import io.reactivex.functions.Function;

public final class FetchWithParamsMapper<T, R> implements Function {
   public final VehicleFetchInteractor outer;
   public final VehicleFetchInteractor.VehicleFetchAction.FetchNotifications parent;
   
   public FetchWithParamsMapper(VehicleFetchInteractor outer, VehicleFetchInteractor.VehicleFetchAction.FetchNotifications parent) {
      this.outer = outer;
      this.parent = parent;
   }
   
   @Override
   public Object apply(Object it) {
      NotificationResponse response = (NotificationResponse) it;
      NotificationRepository notificationRepository = this.outer.getNotificationRepository();
      // The group argument is null and the vehicle uuid is passed, the reverse of
      // GroupFetchWithRepositoryMapper.
      return notificationRepository.saveNotification(this.parent.getPageIndex(), null, this.parent.getVehicleUuid(), response).toSingle(new NotificationResponseCallable<>(response));
   }
}
