/*
 * Builds a FleetRepositoryImpl on demand. Each get() call pulls one instance from each of the
 * eleven providers and hands them, in constructor order, to a new repository. Nothing is cached
 * here, so every get() yields a fresh repository. Whether the dependencies inside it are shared
 * depends only on what the providers return.
 */
package app.fleet;

import com.calrivan.becool2.data.db.CalrivanDatabase;
import com.squareup.moshi.Moshi;

import app.data.dao.VehicleDao;
import app.data.dao.VehicleGroupDao;
import app.data.mapper.ConfigMapper;
import app.data.mapper.ModeMapper;
import app.data.mapper.SortMapper;
import app.data.mapper.StatusMapper;
import app.data.mapper.VehicleMapper;
import app.data.mapper.VehicleStateMapper;
import app.network.api.ApiService;

import javax.inject.Provider;

public final class FleetRepositoryFactory implements Provider<FleetRepositoryImpl> {
    public final Provider<ApiService> apiProvider;
    public final Provider<Moshi> moshiProvider;
    public final Provider<CalrivanDatabase> databaseProvider;
    public final Provider<VehicleGroupDao> vehicleGroupDaoProvider;
    public final Provider<VehicleDao> vehicleDaoProvider;
    /**
     * Field names here do not match their types. The position in get() decides where each value
     * goes: this StatusMapper becomes the repository's apiGroupToVehicleGroupMapper, and the later
     * mapper providers follow the same positional rule.
     */
    public final Provider<StatusMapper> groupMapperProvider;
    public final Provider<VehicleStateMapper> vehicleMapperProvider;
    public final Provider<ConfigMapper> groupEntityMapperProvider;
    public final Provider<ModeMapper> groupEntityToVehicleGroupMapperProvider;
    public final Provider<SortMapper> searchResponseMapperProvider;
    public final Provider<VehicleMapper> vehicleEntityMapperProvider;

    /**
     * Only stores the providers. No get() runs here, so creating the factory resolves no
     * dependency and cannot fail on a missing one.
     */
    public FleetRepositoryFactory(Provider<ApiService> apiProvider, Provider<Moshi> moshiProvider,
            Provider<CalrivanDatabase> databaseProvider, Provider<VehicleGroupDao> vehicleGroupDaoProvider,
            Provider<VehicleDao> vehicleDaoProvider, Provider<StatusMapper> groupMapperProvider,
            Provider<VehicleStateMapper> vehicleMapperProvider, Provider<ConfigMapper> groupEntityMapperProvider,
            Provider<ModeMapper> groupEntityToVehicleGroupMapperProvider,
            Provider<SortMapper> searchResponseMapperProvider, Provider<VehicleMapper> vehicleEntityMapperProvider) {
        this.apiProvider = apiProvider;
        this.moshiProvider = moshiProvider;
        this.databaseProvider = databaseProvider;
        this.vehicleGroupDaoProvider = vehicleGroupDaoProvider;
        this.vehicleDaoProvider = vehicleDaoProvider;
        this.groupMapperProvider = groupMapperProvider;
        this.vehicleMapperProvider = vehicleMapperProvider;
        this.groupEntityMapperProvider = groupEntityMapperProvider;
        this.groupEntityToVehicleGroupMapperProvider = groupEntityToVehicleGroupMapperProvider;
        this.searchResponseMapperProvider = searchResponseMapperProvider;
        this.vehicleEntityMapperProvider = vehicleEntityMapperProvider;
    }

    @Override
    public FleetRepositoryImpl get() {
        // Arguments must follow the FleetRepositoryImpl constructor's parameter order exactly. The
        // Moshi instance is not kept by the repository: its constructor uses it once to build the
        // JSON adapters.
        return new FleetRepositoryImpl(
                apiProvider.get(),
                moshiProvider.get(),
                databaseProvider.get(),
                vehicleGroupDaoProvider.get(),
                vehicleDaoProvider.get(),
                groupMapperProvider.get(),
                vehicleMapperProvider.get(),
                groupEntityMapperProvider.get(),
                groupEntityToVehicleGroupMapperProvider.get(),
                searchResponseMapperProvider.get(),
                vehicleEntityMapperProvider.get());
    }
}
