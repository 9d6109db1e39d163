/*
 * Replaces one page of stored vehicles for a group. It deletes the rows for that page and group,
 * then inserts the given entities, blocking until both finish. getVehiclePage runs it inside a
 * database transaction.
 */
package app.fleet;

import com.calrivan.becool2.data.db.entities.VehicleEntity;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;

public final class VehicleReplaceTask implements Runnable {
    public final FleetRepositoryImpl repository;
    public final int page;
    public final String groupUuid;
    public final List<VehicleEntity> vehicles;

    public VehicleReplaceTask(FleetRepositoryImpl repository, int page, String groupUuid,
            List<VehicleEntity> vehicles) {
        this.repository = repository;
        this.page = page;
        this.groupUuid = groupUuid;
        this.vehicles = vehicles;
    }

    @Override
    public final void run() {
        // andThen subscribes to the insert only after the delete completes, so an error in the
        // delete skips the insert and is thrown by blockingGet.
        Completable deletePage = repository.vehicleDao.deleteByGroupAndPage(page, groupUuid);
        Single insertAll = repository.vehicleDao.insertAll(vehicles);
        // delete the stored page, then insert the new vehicles
        deletePage.andThen(insertAll).blockingGet();
    }
}
