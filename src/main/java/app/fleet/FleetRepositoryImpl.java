/*
 * Fetches vehicle groups and vehicles from the remote API as RxJava streams, maps them to app
 * models and keeps a local database copy in step. Group loads and page loads write through to the
 * DAOs inside database transactions, using the GroupSaveTask and VehicleReplaceTask runnables.
 * observeVehicles and observeVehicle read back from the database as Flowables. Request options,
 * filters and order are sent as JSON strings produced by Moshi adapters built once in the
 * constructor. The DAO fields are public because GroupSaveTask and VehicleReplaceTask reach them
 * through the repository instance.
 */
package app.fleet;

import com.calrivan.becool2.data.api.entities.FilterParameter;
import com.calrivan.becool2.data.api.entities.GroupResponse;
import com.calrivan.becool2.data.api.entities.OrderEntity;
import com.calrivan.becool2.data.api.entities.VehicleResponse;
import com.calrivan.becool2.data.api.entities.VehiclesRequestOptions;
import com.calrivan.becool2.data.db.CalrivanDatabase;
import com.calrivan.becool2.data.db.entities.VehicleEntity;
import com.calrivan.becool2.data.model.UserConfig;
import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import app.data.dao.VehicleDao;
import app.data.dao.VehicleGroupDao;
import app.data.mapper.ConfigMapper;
import app.data.mapper.ModeMapper;
import app.data.mapper.SortMapper;
import app.data.mapper.StatusMapper;
import app.data.mapper.VehicleMapper;
import app.data.mapper.VehicleStateMapper;
import app.model.PageState;
import app.model.Vehicle;
import app.model.VehicleSearchEntity;
import app.network.api.ApiService;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.functions.Function;

public final class FleetRepositoryImpl implements VehicleRepository {
    public final ApiService calrivanApi;
    public final CalrivanDatabase calrivanDatabase;
    public final VehicleGroupDao vehicleGroupDao;
    public final VehicleDao vehicleDao;
    public final StatusMapper apiGroupToVehicleGroupMapper;
    /**
     * Turns an API vehicle into a Vehicle through toVehicleState; getVehicle, getVehicles and
     * getVehiclePage all use it.
     */
    public final VehicleStateMapper apiVehicleToLocalVehicleMapper;
    public final ConfigMapper apiGroupToGroupEntityMapper;
    public final ModeMapper groupEntityToVehicleGroupMapper;
    public final SortMapper vehicleSearchResponseToVehicleMapper;
    public final VehicleMapper vehicleToVehicleEntityMapper;
    /**
     * Type token for List<FilterParameter>; Moshi needs it because the element type is erased at
     * runtime.
     */
    public final ParameterizedType filterListType;
    /**
     * Each adapter is created once and reused on every request to serialise query parameters into
     * JSON strings.
     */
    public final JsonAdapter<List<FilterParameter>> filterAdapter;
    public final JsonAdapter<VehiclesRequestOptions> optionAdapter;
    public final JsonAdapter<OrderEntity> orderAdapter;

    public FleetRepositoryImpl(ApiService calrivanApi, Moshi moshi, CalrivanDatabase calrivanDatabase,
            VehicleGroupDao vehicleGroupDao, VehicleDao vehicleDao, StatusMapper apiGroupToVehicleGroupMapper,
            VehicleStateMapper apiVehicleToLocalVehicleMapper, ConfigMapper apiGroupToGroupEntityMapper,
            ModeMapper groupEntityToVehicleGroupMapper, SortMapper vehicleSearchResponseToVehicleMapper,
            VehicleMapper vehicleToVehicleEntityMapper) {
        this.calrivanApi = calrivanApi;
        this.calrivanDatabase = calrivanDatabase;
        this.vehicleGroupDao = vehicleGroupDao;
        this.vehicleDao = vehicleDao;
        this.apiGroupToVehicleGroupMapper = apiGroupToVehicleGroupMapper;
        this.apiVehicleToLocalVehicleMapper = apiVehicleToLocalVehicleMapper;
        this.apiGroupToGroupEntityMapper = apiGroupToGroupEntityMapper;
        this.groupEntityToVehicleGroupMapper = groupEntityToVehicleGroupMapper;
        this.vehicleSearchResponseToVehicleMapper = vehicleSearchResponseToVehicleMapper;
        this.vehicleToVehicleEntityMapper = vehicleToVehicleEntityMapper;
        // Must be assigned before filterAdapter, which is built from this type token.
        filterListType = Types.newParameterizedType(List.class, FilterParameter.class);
        filterAdapter = moshi.adapter(filterListType);
        optionAdapter = moshi.adapter(VehiclesRequestOptions.class);
        orderAdapter = moshi.adapter(OrderEntity.class);
    }

    @Override
    public Single<List<UserConfig.VehicleGroup>> getVehicleGroups(boolean useLocalOnError) {
        // The network result is filtered by GroupFilter, written to the database, then mapped to
        // VehicleGroup values in the same order.
        Single groups = calrivanApi.getGroups(1000, 0)
                .map(GroupFilter.INSTANCE)
                .map(new Function() {
                    @Override
                    public Object apply(Object o) {
                        List groupResponseList = (List) o;
                        // The save runs synchronously inside one transaction, so the stored groups
                        // are replaced before the list is emitted. A failure there errors this
                        // Single and so also reaches the fallback below.
                        calrivanDatabase.runInTransaction(new GroupSaveTask(FleetRepositoryImpl.this, groupResponseList));
                        // collectionSizeOrDefault presizes the list to the input's size, or to 10
                        // if the input is not a Collection.
                        ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(groupResponseList, 10));
                        for (GroupResponse.Group group : (List<GroupResponse.Group>) groupResponseList) {
                            String name = group.getName();
                            // A null group name becomes "::all_vehicles::", the same label
                            // GroupSaveTask stores. The network path and the database fallback
                            // therefore yield the same name.
                            list.add(new UserConfig.VehicleGroup(group.getUuid(),
                                    name == null ? "::all_vehicles::" : name));
                        }
                        return list;
                    }
                });
        // On any upstream error, rethrows it unchanged unless useLocalOnError is set. If it is
        // set, the stored groups are emitted instead, and an empty store rethrows the original
        // error through EmptyResultRethrower rather than emitting an empty list.
        Function fallback = new Function() {
            @Override
            public Object apply(Object o) {
                Throwable throwable = (Throwable) o;
                if (!useLocalOnError) {
                    // rethrow lets the original Throwable, checked or not, leave apply unwrapped,
                    // so the subscriber sees the network error itself.
                    throw rethrow(throwable);
                }
                return vehicleGroupDao
                        .findAll()
                        .map(new VehicleGroupEntityMapper<>(FleetRepositoryImpl.this))
                        .map(new EmptyResultRethrower<>(throwable));
            }
        };
        Single result = groups.onErrorResumeNext(fallback);
        return result;
    }

    @Override
    public Single<List<VehicleSearchEntity>> searchVehicles(String query, Integer type) {
        // buildFilters adds a VP LIKE filter for a non-empty query and a VT EQ filter for a
        // non-null type. With both absent, an empty filter list is sent.
        List<FilterParameter> search = buildFilters(query, type);
        // Only the "VP" attribute is named in the options, and only that value is read back below.
        VehiclesRequestOptions request = new VehiclesRequestOptions(true, true, true, false,
                kotlin.collections.CollectionsKt.listOf("VP"));
        String options = optionAdapter.toJson(request);
        String filters = filterAdapter.toJson(search);
        // ResultsExtractor unwraps the response to its results list before each vehicle is mapped.
        Single vehicles = calrivanApi.getVehicles(options, filters, 40)
                .map(ResultsExtractor.INSTANCE)
                .map(new Function() {
                    @Override
                    public Object apply(Object o) {
                        List vehicleEntity = (List) o;
                        ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(vehicleEntity, 10));
                        for (VehicleResponse.Vehicle vehicle : (List<VehicleResponse.Vehicle>) vehicleEntity) {
                            String uuid = vehicle.getUuid();
                            Map<String, Object> attributes = vehicle.getAttributes();
                            // A missing attributes map, a missing "VP" entry and a null value all
                            // end as an empty string. Each result therefore still yields a
                            // VehicleSearchEntity carrying its uuid.
                            Object plate = attributes == null ? null : attributes.get("VP");
                            String plateText = plate == null ? null : plate.toString();
                            list.add(new VehicleSearchEntity(uuid, plateText == null ? "" : plateText));
                        }
                        return list;
                    }
                });
        return vehicles;
    }

    @Override
    public Single<Vehicle> getVehicle(String vehicleUuid) {
        // Requests every VehicleSupportedAttribute by its enum name, so adding an enum constant
        // adds it to this request.
        VehicleResponse.VehicleSupportedAttribute[] attributes = VehicleResponse.VehicleSupportedAttribute.values();
        ArrayList<String> attributeNames = new ArrayList<>(attributes.length);
        for (VehicleResponse.VehicleSupportedAttribute attribute : attributes) {
            attributeNames.add(attribute.name());
        }
        VehiclesRequestOptions options = new VehiclesRequestOptions(true, true, true, true, attributeNames);
        Single vehicleDetails = calrivanApi.getVehicleStatus(vehicleUuid, optionAdapter.toJson(options))
                .map(new Function() {
                    @Override
                    public Object apply(Object o) {
                        VehicleResponse.Vehicle it = (VehicleResponse.Vehicle) o;
                        Vehicle vehicle = apiVehicleToLocalVehicleMapper.toVehicleState(it);
                        // The empty group uuid and page -1 only fill the entity; it carries the
                        // new values and the uuid used for the lookup.
                        VehicleEntity temporaryEntity = vehicleToVehicleEntityMapper.toEntity(vehicle, "", -1);
                        // update entity(-ies) with new values
                        List updatedEntities = (List) vehicleDao.findByUuid(temporaryEntity.getUuid())
                                .map(new VehicleEntityUpdater(temporaryEntity))
                                .blockingGet();
                        // findByUuid and the insert are awaited with blockingGet, so the database
                        // work runs synchronously on the thread executing this map, before the
                        // vehicle is emitted. No matching row leads to an insert; otherwise the
                        // rows VehicleEntityUpdater returned are passed to updateAll.
                        if (updatedEntities.isEmpty()) {
                            // fallback to inserting a new entity
                            vehicleDao.insertAll(kotlin.collections.CollectionsKt.listOf(temporaryEntity)).blockingGet();
                        } else {
                            // update entity(-ies) in the db
                            vehicleDao.updateAll(updatedEntities);
                        }
                        // The emitted value is the Vehicle mapped from the API, not anything read
                        // back from the database.
                        return vehicle;
                    }
                });
        return vehicleDetails;
    }

    @Override
    public Flowable<List<Vehicle>> observeVehicles(int page, String groupUuid) {
        // distinctUntilChanged drops a list that is equal, by equals(), to the previous one, so
        // repeated identical DAO results are neither remapped nor re-emitted.
        Flowable vehicles = vehicleDao.findByPageAndGroup(page, groupUuid)
                .distinctUntilChanged()
                .map(new Function() {
                    // apply declares IOException; RxJava's map turns any throw from the conversion
                    // into onError on this Flowable, which then ends.
                    @Override
                    public Object apply(Object o) throws IOException {
                        List entities = (List) o;
                        ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(entities, 10));
                        for (VehicleEntity entity : (List<VehicleEntity>) entities) {
                            list.add(vehicleToVehicleEntityMapper.toDomain(entity));
                        }
                        return list;
                    }
                });
        return vehicles;
    }

    @Override
    public Flowable<Vehicle> observeVehicle(String vehicleUuid) {
        // Reads the stored row for this uuid, so it reflects what getVehicle and getVehiclePage
        // wrote; consecutive equal entities are filtered out.
        Flowable vehicle = vehicleDao.findLatestByUuid(vehicleUuid)
                .distinctUntilChanged()
                .map(new Function() {
                    @Override
                    public Object apply(Object o) throws IOException {
                        VehicleEntity entity = (VehicleEntity) o;
                        return vehicleToVehicleEntityMapper.toDomain(entity);
                    }
                });
        return vehicle;
    }

    @Override
    public Single<List<Vehicle>> getVehicles(String groupUuid, Integer type) {
        // An empty query means buildFilters can add only the optional VT filter.
        List<FilterParameter> filters = buildFilters("", type);
        // Nine attribute codes are requested, and an OrderEntity of "VV" and "ASC" is sent as JSON
        // together with the arguments 0 and 500.
        VehiclesRequestOptions request = new VehiclesRequestOptions(true, true, false, false,
                kotlin.collections.CollectionsKt.listOf(new String[]{"GPLA", "GPLO", "BP", "VT", "VP", "BT", "EBL", "BM", "TC"}));
        OrderEntity order = new OrderEntity("VV", "ASC");
        Single vehicles = calrivanApi.getFleetMap(
                        groupUuid,
                        optionAdapter.toJson(request),
                        filterAdapter.toJson(filters),
                        orderAdapter.toJson(order),
                        0,
                        500)
                .map(new Function() {
                    @Override
                    public Object apply(Object o) {
                        // The results are mapped to Vehicle but, unlike getVehiclePage, are never
                        // written to the database.
                        List vehicleList = (List) o;
                        ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(vehicleList, 10));
                        for (VehicleResponse.Vehicle vehicle : (List<VehicleResponse.Vehicle>) vehicleList) {
                            list.add(apiVehicleToLocalVehicleMapper.toVehicleState(vehicle));
                        }
                        return list;
                    }
                });
        return vehicles;
    }

    @Override
    public Single<PageState> getVehiclePage(int page, int pageSize, String groupUuid, Integer type) {
        VehicleResponse.VehicleSupportedAttribute[] attributes = VehicleResponse.VehicleSupportedAttribute.values();
        ArrayList<String> attributeNames = new ArrayList<>(attributes.length);
        for (VehicleResponse.VehicleSupportedAttribute attribute : attributes) {
            attributeNames.add(attribute.name());
        }
        VehiclesRequestOptions request = new VehiclesRequestOptions(true, true, true, true, attributeNames);
        List<FilterParameter> filters = buildFilters("", type);
        // The offset is page * pageSize: for example, page 2 with pageSize 20 sends 40. The last
        // argument is null.
        Single pageState = calrivanApi.getGroupVehicles(
                        groupUuid,
                        pageSize,
                        page * pageSize,
                        optionAdapter.toJson(request),
                        filterAdapter.toJson(filters),
                        null)
                .map(new Function() {
                    @Override
                    public Object apply(Object o) {
                        VehicleResponse response = (VehicleResponse) o;
                        List results = response.getResults();
                        ArrayList vehicles = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(results, 10));
                        for (VehicleResponse.Vehicle vehicle : (List<VehicleResponse.Vehicle>) results) {
                            vehicles.add(apiVehicleToLocalVehicleMapper.toVehicleState(vehicle));
                        }
                        // Each entity is tagged with this groupUuid and page, the same pair
                        // VehicleReplaceTask deletes by, so only that page's rows are replaced.
                        ArrayList vehicleEntities = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(vehicles, 10));
                        for (Vehicle vehicle : (List<Vehicle>) vehicles) {
                            vehicleEntities.add(vehicleToVehicleEntityMapper.toEntity(vehicle, groupUuid, page));
                        }
                        // The page's old rows are deleted and the new ones inserted within
                        // runInTransaction, which completes before the PageState is emitted.
                        calrivanDatabase.runInTransaction(new VehicleReplaceTask(FleetRepositoryImpl.this, page, groupUuid,
                                vehicleEntities));
                        // Carries the page, the number of results on this page and the server's
                        // total. For example, page 2 holding 17 vehicles out of 57 gives
                        // PageState(2, 17, 57).
                        return new PageState(page, response.getResults().size(), response.getTotalSize());
                    }
                });
        return pageState;
    }

    /**
     * listOfNotNull drops the absent entries, so the result has zero, one or two filters; a type
     * of 3 gives VT EQ "3". searchQuery must be non-null because its length is read.
     */
    public final List<FilterParameter> buildFilters(String searchQuery, Integer type) {
        return kotlin.collections.CollectionsKt.listOfNotNull(new FilterParameter[]{
                searchQuery.length() > 0 ? new FilterParameter("VP", "LIKE", searchQuery) : null,
                type != null ? new FilterParameter("VT", "EQ", String.valueOf(type.intValue())) : null});
    }

    /**
     * Deletes only the stored vehicle groups through vehicleGroupDao; vehicle rows are left in
     * place.
     */
    @Override
    public Completable clearVehicles() {
        return vehicleGroupDao.deleteAll();
    }

    /**
     * Clears the vehicle table through vehicleDao.deleteAll. Nothing is fetched here, so new rows
     * appear only after a later page load or getVehicle call.
     */
    @Override
    public Completable refreshVehicles() {
        return vehicleDao.deleteAll();
    }

    // Lets a Throwable pass through a function that cannot declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
