package app.fleet.groups;

import com.calrivan.becool2.data.api.entities.NotificationResponse;
import io.reactivex.functions.Function;

public final class TotalSizeFetchMapper<T, R> implements Function {
   public final VehicleFetchInteractor.NotAcceptedNotificationProcessor.ActionMapper outer;
   public final VehicleFetchInteractor.VehicleAction.FetchNotAcceptedNotification parent;
   
   public TotalSizeFetchMapper(VehicleFetchInteractor.NotAcceptedNotificationProcessor.ActionMapper outer, VehicleFetchInteractor.VehicleAction.FetchNotAcceptedNotification parent) {
      this.outer = outer;
      this.parent = parent;
   }
   
   @Override
   public Object apply(Object it) {
      NotificationResponse response = (NotificationResponse) it;
      // Passes no group uuid, only the vehicle uuid, with the response's total size.
      // TotalSizeCallable carries that total into the chained call.
      return this.outer.enclosingScope.owner.notificationRepository.updateSubscription(null, this.parent.getVehicleUuid(), response.getTotalSize()).toSingle(new TotalSizeCallable<>(response));
   }
}
