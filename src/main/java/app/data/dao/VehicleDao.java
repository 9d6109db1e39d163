package app.data.dao;

import com.calrivan.becool2.data.db.entities.VehicleEntity;

import java.util.List;

import v.a.q;

/**
 * Vehicle storage. Queries select rows by uuid, or by page index within a group.
 */
public interface VehicleDao {
    q<List<Long>> insertAll(List<VehicleEntity> vehicleEntity);

    v.a.b deleteAll();

    v.a.e<List<VehicleEntity>> findByPageAndGroup(int pageIndex, String groupUuid);

    q<List<VehicleEntity>> findByUuid(String uuid);

    v.a.e<VehicleEntity> findLatestByUuid(String uuid);

    void updateAll(List<VehicleEntity> vehicles);

    /**
     * VehicleDaoImpl binds groupUuid first, even though pageIndex comes first here.
     */
    v.a.b deleteByGroupAndPage(int pageIndex, String groupUuid);
}
