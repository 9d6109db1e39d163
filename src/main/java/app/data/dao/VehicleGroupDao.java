package app.data.dao;

import com.calrivan.becool2.data.db.entities.VehicleGroupEntity;

import java.util.List;

import v.a.q;

public interface VehicleGroupDao {
    q<List<Long>> insertAll(List<VehicleGroupEntity> vehicleEntity);

    v.a.b deleteAll();

    q<List<VehicleGroupEntity>> findAll();
}
