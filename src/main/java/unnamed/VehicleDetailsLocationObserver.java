/*
 * Observes Boolean values for the vehicle details screen and forwards each value one of two ways.
 * Kind 0 sets the location button state on the map options view, found through findViewCached, and
 * kind 1 passes the value to the activity's static onStateChanged. The kinds run in the opposite
 * order from the vehicle list observer, so the same number does not mean the same action in both.
 */
package unnamed;

import com.calrivan.becool2.ui.vehicledetails.VehicleDetailsActivity;
import com.calrivan.becool2.ui.widgets.MapOptionsView;

import app.core.ViewIds;

import androidx.lifecycle.Observer;

public final class VehicleDetailsLocationObserver implements Observer {
    // Selects which boolean state this observer forwards
    public final int kind;
    public final Object activity;

    @Override
    public final void onChanged(Object object) {
        switch (kind) {
            case 0:
                Boolean locationState = (Boolean) object;
                MapOptionsView mapOptions = (MapOptionsView) ((VehicleDetailsActivity) activity).findViewCached(ViewIds.mapOptionsView);
                // A null emission fails at this check, before reaching the widget.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locationState, "it");
                mapOptions.setLocationButtonState(locationState);
                break;
            case 1:
                Boolean state = (Boolean) object;
                VehicleDetailsActivity detailsActivity = (VehicleDetailsActivity) activity;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(state, "it");
                VehicleDetailsActivity.onStateChanged(detailsActivity, state);
                break;
            default:
                // Any kind other than 0 or 1 throws a NullPointerException.
                throw null;
        }
    }

    public VehicleDetailsLocationObserver(int n, Object object) {
        super();
        kind = n;
        activity = object;
    }
}
