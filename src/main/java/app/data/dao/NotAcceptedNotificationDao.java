package app.data.dao;

import com.calrivan.becool2.data.db.entities.NotAcceptedNotificationsEntity;

/**
 * Rows are keyed by either a vehicle uuid or a group uuid.
 */
public interface NotAcceptedNotificationDao {
    void deleteByVehicleUuid(String vehicleUuid);

    v.a.e<Integer> countByVehicleUuid(String vehicleUuid);


    void deleteByGroupUuid(String groupUuid);

    v.a.e<Integer> countByGroupUuid(String groupUuid);


    void insert(NotAcceptedNotificationsEntity entity);

}
