/*
 * Declares vehicle access as observable streams per page or uuid, one-shot loads and searches,
 * paging that reports a PageState, cache clearing and refreshing, and vehicle group lookup.
 */
package app.fleet;

import com.calrivan.becool2.data.model.UserConfig;

import app.model.PageState;
import app.model.Vehicle;
import app.model.VehicleSearchEntity;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

public interface VehicleRepository {

    Flowable<List<Vehicle>> observeVehicles(int page, String groupUuid);

    Flowable<Vehicle> observeVehicle(String uuid);

    Single<Vehicle> getVehicle(String uuid);

    /**
     * Returns only the paging position and totals, not the vehicles themselves.
     */
    Single<PageState> getVehiclePage(int page, int pageSize, String name, Integer groupId);

    Single<List<Vehicle>> getVehicles(String name, Integer groupId);

    Single<List<VehicleSearchEntity>> searchVehicles(String query, Integer groupId);

    Completable clearVehicles();

    Completable refreshVehicles();

    Single<List<UserConfig.VehicleGroup>> getVehicleGroups(boolean refresh);
}
