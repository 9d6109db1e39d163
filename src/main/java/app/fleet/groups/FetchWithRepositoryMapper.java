package app.fleet.groups;

import com.calrivan.becool2.data.api.entities.NotificationResponse;
import io.reactivex.functions.Function;

public final class FetchWithRepositoryMapper<T, R> implements Function {
    public final GroupsFeature.NotAcceptedNotificationProcessor.ActionMapper outer;
    public final GroupsFeature.GroupAction.FetchNotAcceptedNotification parent;

    public FetchWithRepositoryMapper(GroupsFeature.NotAcceptedNotificationProcessor.ActionMapper actionMapper, GroupsFeature.GroupAction.FetchNotAcceptedNotification fetchNotAcceptedNotification) {
        this.outer = actionMapper;
        this.parent = fetchNotAcceptedNotification;
    }

    @Override
    public Object apply(Object o) {
        NotificationResponse notificationResponse = (NotificationResponse) o;
        // Passes the group uuid with a null vehicle uuid and the response's total size.
        // GroupTotalSizeCallable carries that total into the chained call.
        return this.outer.enclosingScope.owner.notificationRepository.updateSubscription(this.parent.getGroupUuid(), null, notificationResponse.getTotalSize()).toSingle(new GroupTotalSizeCallable<>(notificationResponse));
    }
}
