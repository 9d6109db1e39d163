/*
 * Declares the operations on stored not-accepted-notification rows: delete or observe the stored
 * count by request vehicle or group uuid, and insert one row.
 */
package app.data.dao;

import com.calrivan.becool2.data.db.entities.NotAcceptedNotificationsEntity;

import io.reactivex.Flowable;

public interface NotAcceptedNotificationDao {
    void deleteByVehicleUuid(String vehicleUuid);

    Flowable<Integer> countByVehicleUuid(String vehicleUuid);


    void deleteByGroupUuid(String groupUuid);

    Flowable<Integer> countByGroupUuid(String groupUuid);


    void insert(NotAcceptedNotificationsEntity entity);

}
