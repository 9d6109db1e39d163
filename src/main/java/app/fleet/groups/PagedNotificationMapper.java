/*
 * Turns a group notification response into a successful page result that records which page was
 * requested, how many items it returned and the total; the notifications themselves are not
 * carried.
 */
package app.fleet.groups;

import com.calrivan.becool2.data.api.entities.NotificationResponse;

import app.model.PageState;
import app.ui.resource.Resource.Success;
import io.reactivex.functions.Function;

public final class PagedNotificationMapper<T, R> implements Function {
    public final GroupsFeature.GroupAction.FetchNotifications parent;

    public PagedNotificationMapper(GroupsFeature.GroupAction.FetchNotifications parent) {
        this.parent = parent;
    }

    @Override
    public Object apply(Object o) {
        NotificationResponse notificationResponse = (NotificationResponse) o;
        GroupsFeature.GroupAction.FetchNotifications action = this.parent;
        // An empty page gives a count of 0 while the total is taken from the response unchanged.
        return new GroupsFeature.GroupResult.NotificationsResult(new Success<>(new PageState(action.getPageIndex(), notificationResponse.getResults().size(), notificationResponse.getTotalSize())));
    }
}
