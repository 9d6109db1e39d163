/*
 * Declares the vehicle table operations: Rx-wrapped inserts, deletes and lookups by uuid or by
 * page index and group, plus a synchronous batch update that returns nothing.
 */
package app.data.dao;

import com.calrivan.becool2.data.db.entities.VehicleEntity;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

public interface VehicleDao {
    Single<List<Long>> insertAll(List<VehicleEntity> vehicleEntity);

    Completable deleteAll();

    Flowable<List<VehicleEntity>> findByPageAndGroup(int pageIndex, String groupUuid);

    Single<List<VehicleEntity>> findByUuid(String uuid);

    Flowable<VehicleEntity> findLatestByUuid(String uuid);

    void updateAll(List<VehicleEntity> vehicles);

    Completable deleteByGroupAndPage(int pageIndex, String groupUuid);
}
