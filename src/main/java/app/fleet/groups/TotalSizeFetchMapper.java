/*
 * Records a vehicle's notification total through updateSubscription and then emits that total as
 * an Integer, so the count reaches downstream only after the update completes.
 */
package app.fleet.groups;

import com.calrivan.becool2.data.api.entities.NotificationResponse;
import io.reactivex.functions.Function;

public final class TotalSizeFetchMapper<T, R> implements Function {
   public final VehicleFetchInteractor outer;
   public final VehicleFetchInteractor.VehicleFetchAction.FetchNotAcceptedNotification parent;
   
   public TotalSizeFetchMapper(VehicleFetchInteractor outer, VehicleFetchInteractor.VehicleFetchAction.FetchNotAcceptedNotification parent) {
      this.outer = outer;
      this.parent = parent;
   }
   
   @Override
   public Object apply(Object it) {
      NotificationResponse response = (NotificationResponse) it;
      // The group argument is null and only the vehicle uuid is passed, the reverse of
      // FetchWithRepositoryMapper.
      return this.outer.getNotificationRepository().updateSubscription(null, this.parent.getVehicleUuid(), response.getTotalSize()).toSingle(new TotalSizeCallable<>(response));
   }
}
