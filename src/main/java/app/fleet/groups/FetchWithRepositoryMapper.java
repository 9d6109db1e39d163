/*
 * Takes a fetched notification response for a group, stores its total size through
 * updateSubscription, and then emits that total as an Integer once the update completes.
 */
package app.fleet.groups;

import com.calrivan.becool2.data.api.entities.NotificationResponse;
import io.reactivex.functions.Function;

public final class FetchWithRepositoryMapper<T, R> implements Function {
    public final GroupsFeature outer;
    public final GroupsFeature.GroupAction.FetchNotAcceptedNotification parent;

    public FetchWithRepositoryMapper(GroupsFeature actionMapper, GroupsFeature.GroupAction.FetchNotAcceptedNotification fetchNotAcceptedNotification) {
        this.outer = actionMapper;
        this.parent = fetchNotAcceptedNotification;
    }

    @Override
    public Object apply(Object o) {
        NotificationResponse notificationResponse = (NotificationResponse) o;
        // The vehicle argument is null here, the reverse of TotalSizeFetchMapper, which passes
        // null for the group instead.
        return this.outer.getNotificationRepository().updateSubscription(this.parent.getGroupUuid(), null, notificationResponse.getTotalSize()).toSingle(new GroupTotalSizeCallable<>(notificationResponse));
    }
}
