package app.fleet;

import com.calrivan.becool2.data.api.entities.GroupResponse;
import com.calrivan.becool2.data.db.entities.VehicleGroupEntity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Replaces the whole stored group set with the given list. An empty list leaves no groups stored.
 */
public final class GroupSaveTask implements Runnable {
    public final FleetRepositoryImpl owner;
    public final List groups;

    public GroupSaveTask(FleetRepositoryImpl owner, List groups) {
        this.owner = owner;
        this.groups = groups;
    }

    @Override
    public final void run() {
        Completable deleteAll = owner.vehicleGroupDao.deleteAll();
        ArrayList<VehicleGroupEntity> list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(groups, 10));
        for (GroupResponse.Group group : (List<GroupResponse.Group>) groups) {
            String name = group.getName();
            // Same "::all_vehicles::" placeholder as getVehicleGroups, so live and stored names
            // agree.
            list.add(new VehicleGroupEntity(group.getUuid(), name == null ? "::all_vehicles::" : name));
        }
        Single insertAll = owner.vehicleGroupDao.insertAll(list);
        // delete the stored groups, then insert the new ones
        // Both steps are built before they are combined. Here the delete is placed ahead of the
        // insert.
        deleteAll.andThen(insertAll).blockingGet();
    }
}
