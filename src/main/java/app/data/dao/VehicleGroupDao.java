/*
 * Declares a batch insert that returns row ids, a delete of all rows, and a one-shot read of every
 * vehicle group.
 */
package app.data.dao;

import com.calrivan.becool2.data.db.entities.VehicleGroupEntity;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface VehicleGroupDao {
    Single<List<Long>> insertAll(List<VehicleGroupEntity> vehicleEntity);

    Completable deleteAll();

    Single<List<VehicleGroupEntity>> findAll();
}
