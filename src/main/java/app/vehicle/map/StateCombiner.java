package app.vehicle.map;

import app.map.vehicle.VehicleMarker;
import app.ui.NetworkState;
import app.ui.resource.Resource;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Derives the map's UI state from the marker data and the network state. */
public final class StateCombiner extends Lambda<UiState> implements Function2<Resource<? extends List<? extends VehicleMarker>>, NetworkState, UiState> {
    public static final StateCombiner INSTANCE = new StateCombiner();

    public StateCombiner() {
        super(2);
    }

    @Override
    public UiState invoke(Resource<? extends List<? extends VehicleMarker>> resource, NetworkState networkState) {
        // Offline takes precedence over everything, even a failure. A failure gives GenericError.
        // Success and Loading both give Hidden.
        // A null network state is not Disconnected, and a null resource is not a Failure, so such
        // inputs yield Hidden.
        if (networkState instanceof NetworkState.Disconnected) {
            return UiState.Offline.INSTANCE;
        }
        if (resource instanceof Resource.Failure) {
            return UiState.GenericError.INSTANCE;
        }
        return UiState.Hidden.INSTANCE;
    }
}
