/*
 * Keeps notifications for a vehicle group or a single vehicle by fetching pages from the API,
 * caching them in the local database and exposing them as reactive streams. Each scoped method
 * uses the group uuid when it is present and the vehicle uuid otherwise. With neither uuid, the
 * read and fetch methods throw IllegalArgumentException and the write methods store nothing. A
 * typical caller fetches a page, passes the response to saveNotification with the same page index
 * and scope, and reads it back through getNotifications. Acknowledgements go straight to the API
 * and, on success, emit on a relay that observeChanges hands out.
 */
package app.fleet

import app.network.api.ApiService
import app.data.dao.NotAcceptedNotificationDao
import app.data.dao.NotificationDao
import app.data.mapper.TypeMapper
import app.data.mapper.ViewMapper
import app.model.Notification
import app.model.Notification.AckType
import app.model.Notification.AcknowledgedBy
import app.model.Notification.EventConfigKey
import app.ui.Constants
import com.calrivan.becool2.data.api.entities.FilterParameter
import com.calrivan.becool2.data.api.entities.NotificationAcknowledgementRequest
import com.calrivan.becool2.data.api.entities.NotificationResponse
import com.calrivan.becool2.data.db.CalrivanDatabase
import com.calrivan.becool2.data.db.entities.NotAcceptedNotificationsEntity
import com.calrivan.becool2.data.db.entities.NotificationEntity
import com.calrivan.becool2.data.managers.FilterManager.NotificationFilterType
import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

class NotificationRepositoryImpl(
    moshi: Moshi,
    private val calrivanApi: ApiService,
    private val calrivanDatabase: CalrivanDatabase,
    private val notificationDao: NotificationDao,
    private val notAcceptedNotificationsDao: NotAcceptedNotificationDao,
    private val timeProvider: Constants,
    private val apiNotificationToNotificationEntityMapper: ViewMapper,
    private val notificationEntityToLocalNotificationMapper: TypeMapper
) : NotificationRepository {

    private val filterListType =
        Types.newParameterizedType(List::class.java, FilterParameter::class.java)
    /**
     * Built once from the parameterized List<FilterParameter> type, so the filter list can be
     * turned into the JSON string that the notification endpoints take as a query value.
     */
    private val filterListAdapter: JsonAdapter<List<FilterParameter>> = moshi.adapter(filterListType)
    /**
     * Carries a Unit signal after each successful acknowledgement. A PublishRelay does not replay,
     * so subscribers see only acknowledgements that finish after they subscribe.
     */
    private val acknowledgedRelay = PublishRelay.create<Unit>()

    override fun markAsRead(notification: Notification, comment: String?): Completable {
        // Acknowledges exactly one notification, identified by its uuid and timestamp pair, with
        // an optional comment.
        val typeTimeStamp = listOf(
            NotificationAcknowledgementRequest.TimedUuids(
                uuid = notification.uuid,
                timestamp = notification.timestamp
            )
        )
        // The relay fires only on completion. A failed API call does not emit, so observers do not
        // refresh for acknowledgements that were not accepted.
        return calrivanApi.acknowledgeNotifications(
            NotificationAcknowledgementRequest(typeTimeStamp, comment)
        ).doOnComplete { acknowledgedRelay.accept(Unit) }
    }

    override fun fetchNotificationsPage(
        pageIndex: Int, limit: Int, groupUuid: String?, vehicleUuid: String?,
        notificationFilterType: NotificationFilterType
    ): Single<NotificationResponse> {
        val time = System.currentTimeMillis()
        // Only LAST_48H adds a time window, from now minus 172,800,000 ms up to now. Every other
        // filter type serializes an empty list, which becomes "[]".
        val filterParams = when (notificationFilterType) {
            NotificationFilterType.LAST_48H -> listOf(
                // 48 hours in milliseconds
                FilterParameter("from", "GTE", (time - 172_800_000L).toString()),
                FilterParameter("to", "LTE", time.toString())
            )
            else -> emptyList()
        }
        // Only NOT_ACCEPTED asks the server for accepted-type filtering with true. Any other
        // filter type sends null for this parameter.
        val ackType = when (notificationFilterType) {
            NotificationFilterType.NOT_ACCEPTED -> true
            else -> null
        }
        // For example, pageIndex 2 with limit 20 gives offset 40, so pages are zero-based.
        val offset = pageIndex * limit
        return when {
            groupUuid != null -> calrivanApi.getGroupNotifications(
                groupUuid,
                limit, offset, filterListAdapter.toJson(filterParams), ackType
            )
            vehicleUuid != null -> calrivanApi.getVehicleNotifications(
                vehicleUuid,
                limit, offset, filterListAdapter.toJson(filterParams), ackType
            )
            else -> throw IllegalArgumentException("groupUuid or vehicle Uuid not specified")
        }
    }

    /**
     * Returns the relay itself rather than an Observable view, so a holder of this reference could
     * also push values into it.
     */
    override fun observeChanges(): PublishRelay<Unit> {
        return acknowledgedRelay
    }

    override fun deleteNotification(notification: Notification): Completable {
        // Overwrites each stored row with this uuid using the notification's current fields. The
        // enums are stored through toString, which is the same form that getNotifications matches
        // on when reading them back.
        return Completable.fromCallable {
            notificationDao.updateAll(notificationDao.getByUuid(notification.uuid).map {
                it.copy(

                    plate = notification.plate,
                    vehicleUuid = notification.vehicleUuid,
                    message = notification.message,
                    eventConfigKey = notification.eventConfigKey.toString(),
                    ackType = notification.ackType.toString(),
                    timestamp = notification.timestamp,
                    location = notification.location,
                    ackName = notification.acknowledgedBy?.name,
                    ackTimestamp = notification.acknowledgedBy?.timestamp,
                    ackComment = notification.acknowledgedBy?.comment
                )
            })
        }
    }


    override fun saveNotification(
        pageIndex: Int,
        groupUuid: String?,
        vehicleUuid: String?,
        response: NotificationResponse
    ): Completable {
        return Completable.fromCallable {
            // Each cached row is tagged with the request scope and page index, so getNotifications
            // can find it again by page.
            val notifications = response.results.map {
                NotificationEntity(
                    uuid = it.uuid,
                    plate = it.plate,
                    vehicleUuid = it.vehicleUuid,
                    message = it.message,
                    eventConfigKey = it.eventConfigKey,
                    ackType = it.ackType,
                    timestamp = it.timestamp,
                    location = it.location?.firstOrNull() ?: "",

                    ackName = it.ackBy?.let { acknowledgedBy -> "${acknowledgedBy.firstname ?: ""} ${acknowledgedBy.lastname ?: ""}" },
                    ackTimestamp = it.ackTimestamp,
                    ackComment = it.comment,

                    requestGroupUuid = groupUuid,
                    requestVehicleUuid = vehicleUuid,
                    pageIndex = pageIndex
                )
            }
            when {
                groupUuid != null -> calrivanDatabase.runInTransaction {
                    // Inside one transaction, rows that the DAO returns for this scope but that
                    // are absent from the fresh response are deleted before the upsert. Readers
                    // therefore never see a half-replaced set.
                    val toRemove = notificationDao.getByRequestGroupUuid(groupUuid)
                        .filter { it.uuid !in notifications.map { vehicleEntity -> vehicleEntity.uuid } }
                    notificationDao.deleteAll(toRemove)
                    notificationDao.upsert(notifications)
                }
                vehicleUuid != null -> calrivanDatabase.runInTransaction {
                    val toRemove = notificationDao.getByRequestVehicleUuid(vehicleUuid)
                        .filter { it.uuid !in notifications.map { vehicleEntity -> vehicleEntity.uuid } }
                    notificationDao.deleteAll(toRemove)
                    notificationDao.upsert(notifications)
                }
            }
            // Gives the callable a defined result, even when neither uuid was set and nothing was
            // written.
            Unit
        }
    }

    override fun clearNotifications(): Completable {
        return notificationDao.deleteAll()
    }

    override fun updateSubscription(
        groupUuid: String?,
        vehicleUuid: String?,
        countOfNotificationAccepted: Int
    ): Completable {
        return Completable.fromCallable {
            val subscription = NotAcceptedNotificationsEntity(
                requestGroupUuid = groupUuid,
                requestVehicleUuid = vehicleUuid,
                count = countOfNotificationAccepted
            )
            // Replaces the single stored count for the scope: the old row is deleted and the new
            // one is inserted in one transaction. When both uuids are null, nothing is stored.
            when {
                groupUuid != null -> calrivanDatabase.runInTransaction {
                    notAcceptedNotificationsDao.deleteByGroupUuid(groupUuid)
                    notAcceptedNotificationsDao.insert(subscription)
                }
                vehicleUuid != null -> calrivanDatabase.runInTransaction {
                    notAcceptedNotificationsDao.deleteByVehicleUuid(vehicleUuid)
                    notAcceptedNotificationsDao.insert(subscription)
                }
            }
            Unit
        }
    }

    override fun countUnread(groupUuid: String?, vehicleUuid: String?): Flowable<Int> {
        // Read paths use the same precedence as the write path: group first, then vehicle.
        return when {
            groupUuid != null -> notAcceptedNotificationsDao.countByGroupUuid(groupUuid)
            vehicleUuid != null -> notAcceptedNotificationsDao.countByVehicleUuid(vehicleUuid)
            else -> throw IllegalArgumentException("groupUuid or vehicle Uuid not specified")
        }.distinctUntilChanged()
    }

    override fun getNotifications(
        pageIndex: Int,
        groupUuid: String?,
        vehicleUuid: String?
    ): Flowable<List<Notification>> {
        return when {
            groupUuid != null -> notificationDao.observeByGroupAndPage(pageIndex,groupUuid)
            vehicleUuid != null -> notificationDao.observeByVehicleAndPage(pageIndex,vehicleUuid)
            else -> throw IllegalArgumentException("groupUuid or vehicle Uuid not specified")
        }
            .distinctUntilChanged()
            .map { entities ->
                entities.map {
                    Notification(
                        uuid = it.uuid,
                        plate = it.plate,
                        vehicleUuid = it.vehicleUuid,
                        message = it.message ?: "",
                        eventConfigKey = EventConfigKey.values().find { key -> key.toString() == it.eventConfigKey }
                            ?: EventConfigKey.UNKNOWN,
                        ackType = AckType.values().find { ackType -> ackType.toString() == it.ackType }
                            ?: AckType.NONE,
                        timestamp = it.timestamp,
                        location = it.location,
                        acknowledgedBy = it.ackTimestamp?.let { ackTimestamp ->
                            AcknowledgedBy(
                                name = it.ackName ?: "",
                                timestamp = ackTimestamp,
                                comment = it.ackComment
                            )
                        }
                    )
                }
            }
    }

}
