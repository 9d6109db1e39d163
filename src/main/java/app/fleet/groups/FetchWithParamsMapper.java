package app.fleet.groups;

import com.calrivan.becool2.data.api.entities.NotificationResponse;

import app.fleet.NotificationRepository;
import io.reactivex.functions.Function;

public final class FetchWithParamsMapper<T, R> implements Function {
   public final VehicleFetchInteractor.NotificationsProcessor.ActionMapper outer;
   public final VehicleFetchInteractor.VehicleAction.FetchNotifications parent;
   
   public FetchWithParamsMapper(VehicleFetchInteractor.NotificationsProcessor.ActionMapper outer, VehicleFetchInteractor.VehicleAction.FetchNotifications parent) {
      this.outer = outer;
      this.parent = parent;
   }
   
   @Override
   public Object apply(Object it) {
      NotificationResponse response = (NotificationResponse) it;
      NotificationRepository notificationRepository = this.outer.enclosingScope.owner.notificationRepository;
      // Stores this page under the action's page index for the vehicle only, since the group uuid
      // is null. NotificationResponseCallable carries the unchanged response into the chained
      // call.
      return notificationRepository.saveNotification(this.parent.getPageIndex(), null, this.parent.getVehicleUuid(), response).toSingle(new NotificationResponseCallable<>(response));
   }
}
