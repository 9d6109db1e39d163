/*
 * Holds the vehicle map's LiveData streams. The constructor builds network status from the
 * connectivity manager, and setDataProvider builds markers, events, UI state, map settings and
 * permissions from a supplied data provider. Vehicles become map markers, the marker stream is
 * combined with network status into a UI state, and the other streams pass through unchanged.
 * setDataProvider has to run before any of those five fields is read, because they stay null until
 * then.
 */
package app.vehicle.map;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.ViewModel;

import app.data.mapper.VehicleTypeProvider;
import app.map.vehicle.VehicleMarker;
import app.model.MapState;
import app.model.Vehicle;
import app.model.VehicleType;
import app.ui.NetworkConnectivityManager;
import app.ui.NetworkState;
import app.ui.event.Event;
import app.ui.resource.Resource;
import app.ui.widgets.VehicleMarkerView;

import com.calrivan.becool2.data.model.UserConfig;
import com.calrivan.becool2.data.model.VehicleAttributeName;
import com.calrivan.becool2.data.model.VehicleAttributeType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import io.reactivex.BackpressureStrategy;

import androidx.lifecycle.Transformations;
import app.ui.LiveDataExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class VehicleMapViewModel extends ViewModel {

    /**
     * Used for each vehicle to turn its type into a marker icon resource.
     */
    public final VehicleTypeProvider vehicleToVehicleMarkerMapper;
    public final LiveData<NetworkState> networkStatus;
    /**
     * Null until setDataProvider runs, and it is the input that is combined into uiState.
     */
    public LiveData<Resource<List<VehicleMarker>>> vehicleMarkers;
    public LiveData<Event<MapState>> events;
    public LiveData<UiState> uiState;
    public LiveData<UserConfig.MapSettings> mapSettings;
    public LiveData<Boolean> hasPermissions;
    /**
     * Read by the map retry click handler, which throws if this is still null when clicked.
     */
    public VehicleMapDataProvider dataProvider;
    public boolean isLoaded;

    public interface VehicleMapDataProvider {
        LiveData<UserConfig.MapSettings> getMapSettings();

        void retry();

        LiveData<Resource<List<Vehicle>>> getVehicles();

        LiveData<Event<MapState>> getEvents();

        LiveData<Boolean> getHasPermissions();
    }

    public VehicleMapViewModel(
            VehicleTypeProvider vehicleToVehicleMarkerMapper, NetworkConnectivityManager networkConnectivityManager) {
        Intrinsics.checkNotNullParameter(vehicleToVehicleMarkerMapper, "vehicleToVehicleMarkerMapper");
        Intrinsics.checkNotNullParameter(networkConnectivityManager, "networkConnectivityManager");
        this.vehicleToVehicleMarkerMapper = vehicleToVehicleMarkerMapper;
        // LATEST keeps only the newest connectivity state when emissions outpace the consumer. The
        // LiveData subscribes to the flowable while it has active observers.
        LiveData<NetworkState> liveData = LiveDataReactiveStreams.fromPublisher(networkConnectivityManager.state.toFlowable(BackpressureStrategy.LATEST));
        Intrinsics.checkNotNullExpressionValue(liveData, "LiveDataReactiveStreams\n…pressureStrategy.LATEST))");
        networkStatus = liveData;
    }

    public final void setDataProvider(VehicleMapDataProvider dataProvider) {
        // Each vehicle Resource becomes a marker Resource. Success keeps its state with a new
        // list, Failure keeps the same throwable, Loading stays Loading, and any other subtype
        // throws.
        LiveData vehicleMarkerData = Transformations.map(dataProvider.getVehicles(), new androidx.arch.core.util.Function() {
            @Override
            public Object apply(Object o) {
                Resource resource3 = (Resource) o;
                if (resource3 instanceof Resource.Success) {
                    Iterable vehicles = (Iterable) ((Resource.Success) resource3).getData();
                    ArrayList arrayList = new ArrayList<>();
                    Iterator it = vehicles.iterator();
                    while (it.hasNext()) {
                        Vehicle vehicle = (Vehicle) it.next();
                        VehicleTypeProvider mapper = VehicleMapViewModel.this.vehicleToVehicleMarkerMapper;
                        VehicleMarker marker = null;
                        // Vehicles without a position get no marker.
                        if (vehicle.latitude != null && vehicle.longitude != null) {
                            // Motion counts as moving only for a BooleanType with a non-null
                            // value. A missing attribute, another type or a null value gives
                            // false.
                            VehicleAttributeType motion = vehicle.attributes.get(VehicleAttributeName.MOTION);
                            boolean isMoving;
                            if (motion instanceof VehicleAttributeType.BooleanType
                                    && ((VehicleAttributeType.BooleanType) motion).getValue() != null) {
                                isMoving = ((VehicleAttributeType.BooleanType) motion).getValue();
                            } else {
                                isMoving = false;
                            }
                            VehicleType type = vehicle.type;
                            double latitude = vehicle.latitude;
                            double longitude = vehicle.longitude;
                            // Ignition timestamp maps by ordinal: 0 gives ACTIVE, 1 gives OLD and
                            // 2 gives INACTIVE, and any further constant throws. For example, a
                            // vehicle at 52.1, 4.3 with motion true and ordinal 1 gives a moving
                            // marker in the OLD state.
                            int ordinal = vehicle.ignitionTimestamp.ordinal();
                            VehicleMarkerView.NotificationState state;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        throw new kotlin.NoWhenBranchMatchedException();
                                    }
                                    state = VehicleMarkerView.NotificationState.INACTIVE;
                                } else {
                                    state = VehicleMarkerView.NotificationState.OLD;
                                }
                            } else {
                                state = VehicleMarkerView.NotificationState.ACTIVE;
                            }
                            int typeValue = mapper.typeMapper.getVehicleIconRes(vehicle.type);
                            marker = new VehicleMarker(vehicle.uuid, vehicle.plate, type, latitude, longitude, isMoving, state, typeValue);
                        }
                        if (marker != null) {
                            arrayList.add(marker);
                        }
                    }
                    // The result keeps the input order minus the skipped vehicles, so three
                    // vehicles where one lacks a longitude yield two markers.
                    return new Resource.Success<>(arrayList);
                } else if (resource3 instanceof Resource.Failure) {
                    return new Resource.Failure(((Resource.Failure) resource3).getThrowable());
                } else {
                    if (resource3 instanceof Resource.Loading) {
                        return Resource.Loading.INSTANCE;
                    }
                    throw new kotlin.NoWhenBranchMatchedException();
                }
            }
        });
        Intrinsics.checkNotNullExpressionValue(vehicleMarkerData, "map(liveDataProvider.get…s\n            }\n        }");
        this.vehicleMarkers = vehicleMarkerData;
        // Events, settings and permissions are mapped with identity functions. This gives new
        // LiveData objects that emit the same values as the provider's.
        LiveData eventData = Transformations.map(dataProvider.getEvents(), EventMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(eventData, "map(liveDataProvider.get…ter()) { event -> event }");
        this.events = eventData;
        // uiState is built from the marker stream assigned just above, so it must follow that
        // assignment.
        LiveData<Resource<List<VehicleMarker>>> liveData = this.vehicleMarkers;
        if (liveData != null) {
            // The combined state follows StateCombiner: offline wins, then failure, and otherwise
            // the state is hidden.
            this.uiState = LiveDataExtensionsKt.combineWith(liveData, this.networkStatus, StateCombiner.INSTANCE);
            LiveData settingsData = Transformations.map(dataProvider.getMapSettings(), MapSettingsMapper.INSTANCE);
            Intrinsics.checkNotNullExpressionValue(settingsData, "map(liveDataProvider.get… { settings -> settings }");
            this.mapSettings = settingsData;
            LiveData permissionData = Transformations.map(dataProvider.getHasPermissions(), PermissionMapper.INSTANCE);
            Intrinsics.checkNotNullExpressionValue(permissionData, "map(liveDataProvider.get…   hasPerms\n            }");
            this.hasPermissions = permissionData;
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("vehicleMarkerListLiveData");
        throw null;
    }
}
