/*
 * Turns a vehicle notification response into a successful page result that keeps only paging
 * figures, not the notifications themselves.
 */
package app.fleet.groups;

import com.calrivan.becool2.data.api.entities.NotificationResponse;

import app.model.PageState;
import app.ui.resource.Resource.Success;
import io.reactivex.functions.Function;

public final class PageWrapMapper<T, R> implements Function {
   public final VehicleFetchInteractor.VehicleFetchAction.FetchNotifications parent;
   
   public PageWrapMapper(VehicleFetchInteractor.VehicleFetchAction.FetchNotifications parent) {
      this.parent = parent;
   }
   
   @Override
   public Object apply(Object it) {
      NotificationResponse response = (NotificationResponse) it;
      // The figures are the requested page index, the number of results in this response and the
      // total; page 2 with 20 results of 57 gives PageState(2, 20, 57).
      return new VehicleFetchInteractor.VehicleFetchResult.NotificationsResult(new Success<>(new PageState(this.parent.getPageIndex(), response.getResults().size(), response.getTotalSize())));
   }
}
