/*
 * Declares the storage operations on notification entities. These cover bulk insert, update and
 * delete of entity lists, deleting and observing one page filtered by request group or vehicle
 * uuid, clearing every row, and plain lookups by uuid or request uuid. The observe methods return
 * Flowable streams and deleteAll() returns a Completable; the others run synchronously.
 */
package app.data.dao;

import com.calrivan.becool2.data.db.entities.NotificationEntity;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Flowable;

public interface NotificationDao {
    void insertAll(List<NotificationEntity> notificationEntity);

    void updateAll(List<NotificationEntity> notificationEntities);

    Completable deleteAll();

    void deleteByGroupAndPage(int pageIndex, String groupUuid);

    void deleteByVehicleAndPage(int pageIndex, String vehicleUuid);

    Flowable<List<NotificationEntity>> observeByGroupAndPage(int pageIndex, String groupUuid);

    Flowable<List<NotificationEntity>> observeByVehicleAndPage(int pageIndex, String vehicleUuid);

    List<NotificationEntity> getByUuid(String uuid);

    List<NotificationEntity> getByRequestGroupUuid(String requestGroupUuid);

    List<NotificationEntity> getByRequestVehicleUuid(String requestVehicleUuid);

    void deleteAll(List<NotificationEntity> notificationEntities);

    /**
     * Stores each entity in place of the rows with its uuid under the same request group and
     * vehicle uuid.
     */
    void upsert(List<NotificationEntity> notificationEntities);
}
