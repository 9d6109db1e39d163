/*
 * Maps stored VehicleGroupEntity rows to UserConfig.VehicleGroup values with the same uuid and
 * name, keeping their order. getVehicleGroups uses it for its database fallback.
 */
package app.fleet;

import com.calrivan.becool2.data.db.entities.VehicleGroupEntity;
import com.calrivan.becool2.data.model.UserConfig;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.functions.Function;

public final class VehicleGroupEntityMapper<T, R> implements Function {
    public final FleetRepositoryImpl owner;

    public VehicleGroupEntityMapper(FleetRepositoryImpl owner) {
        this.owner = owner;
    }

    @Override
    public Object apply(Object o) {
        List vehicleEntityList = (List) o;
        ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(vehicleEntityList, 10));
        for (VehicleGroupEntity entity : (List<VehicleGroupEntity>) vehicleEntityList) {
            // Names are copied as stored, so a group saved under the "::all_vehicles::" fallback
            // keeps that label.
            list.add(new UserConfig.VehicleGroup(entity.getUuid(), entity.getName()));
        }
        return list;
    }
}
