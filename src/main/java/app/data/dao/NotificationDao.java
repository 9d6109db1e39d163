package app.data.dao;

import com.calrivan.becool2.data.db.entities.NotificationEntity;

import java.util.List;

/**
 * Pages are addressed by page index together with a group or vehicle uuid. Delete methods take the
 * same pair as the observe methods.
 */
public interface NotificationDao {
    void insertAll(List<NotificationEntity> notificationEntity);

    void updateAll(List<NotificationEntity> notificationEntities);

    v.a.b deleteAll();

    void deleteByGroupAndPage(int pageIndex, String groupUuid);

    void deleteByVehicleAndPage(int pageIndex, String vehicleUuid);

    v.a.e<List<NotificationEntity>> observeByGroupAndPage(int pageIndex, String groupUuid);

    v.a.e<List<NotificationEntity>> observeByVehicleAndPage(int pageIndex, String vehicleUuid);

    List<NotificationEntity> getByUuid(String uuid);
}
