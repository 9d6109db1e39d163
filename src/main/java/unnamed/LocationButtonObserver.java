/*
 * Observes Boolean values for the vehicle list screen and forwards each value one of two ways.
 * Kind 0 hands it to the activity's static onStateChanged, and kind 1 sets the location button
 * state on the map options view, which is looked up through the activity's view cache at every
 * emission.
 */
package unnamed;

import com.calrivan.becool2.ui.vehiclelist.VehiclesActivity;
import com.calrivan.becool2.ui.widgets.MapOptionsView;

import app.core.ViewIds;

import androidx.lifecycle.Observer;

public final class LocationButtonObserver<T> implements Observer {
    // Selects which boolean state this observer forwards
    public final int kind;
    public final Object activity;

    @Override
    public final void onChanged(Object object) {
        switch (kind) {
            case 0:
                Boolean state = (Boolean) object;
                VehiclesActivity vehiclesActivity = (VehiclesActivity) activity;
                // A null emission fails at this check, before it reaches the activity or the
                // widget.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(state, "it");
                VehiclesActivity.onStateChanged(vehiclesActivity, state);
                break;
            case 1:
                Boolean locationState = (Boolean) object;
                MapOptionsView mapOptions = (MapOptionsView) ((VehiclesActivity) activity).findCachedView(ViewIds.mapOptionsView);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locationState, "it");
                mapOptions.setLocationButtonState(locationState);
                break;
            default:
                // Any kind other than 0 or 1 throws a NullPointerException.
                throw null;
        }
    }

    public LocationButtonObserver(int n, Object object) {
        super();
        kind = n;
        activity = object;
    }
}
