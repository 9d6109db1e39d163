package app.fleet;

import app.model.Notification;

import com.calrivan.becool2.data.api.entities.NotificationResponse;
import com.calrivan.becool2.data.managers.FilterManager;

import g.c.a.c;

import io.reactivex.Single;

import java.util.List;

import v.a.b;
import v.a.e;
import x.m;

public interface NotificationRepository {

    b markAsRead(Notification notification, String type);

    b updateSubscription(String uuid, String type, int subscribed);

    b clearNotifications();

    b deleteNotification(Notification notification);

    b saveNotification(int p1, String p2, String p3, NotificationResponse p4);

    e<Integer> countUnread(String uuid, String type);

    /**
     * The int type comes first and a second String type last, and all are matched by position.
     */
    e<List<Notification>> getNotifications(int type, String uuid, String type2);

    c<m> observeChanges();

    /**
     * Unlike the other members, this returns a Single, which emits exactly one response or one
     * error.
     */
    Single<NotificationResponse> fetchNotificationsPage(int page, int pageSize, String uuid, String type, FilterManager.NotificationFilterType notificationFilterType);
}
