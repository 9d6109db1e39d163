/*
 * Declares the notification data operations. Reads are Flowable streams, local writes are
 * Completables, a server page fetch is a Single, and change signals come from a PublishRelay.
 */
package app.fleet;

import app.model.Notification;

import com.calrivan.becool2.data.api.entities.NotificationResponse;
import com.calrivan.becool2.data.managers.FilterManager;

import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

import kotlin.Unit;

public interface NotificationRepository {

    Completable markAsRead(Notification notification, String type);

    Completable updateSubscription(String uuid, String type, int subscribed);

    Completable clearNotifications();

    Completable deleteNotification(Notification notification);

    /**
     * Takes the page index together with the group and vehicle uuids, so a stored page can be tied
     * to the filter it was fetched with.
     */
    Completable saveNotification(int pageIndex, String groupUuid, String vehicleUuid, NotificationResponse response);

    Flowable<Integer> countUnread(String uuid, String type);

    Flowable<List<Notification>> getNotifications(int type, String uuid, String type2);

    /**
     * Emits Unit, so each item only signals that something happened and carries no data about what
     * changed.
     */
    PublishRelay<Unit> observeChanges();

    Single<NotificationResponse> fetchNotificationsPage(int page, int pageSize, String uuid, String type, FilterManager.NotificationFilterType notificationFilterType);
}
