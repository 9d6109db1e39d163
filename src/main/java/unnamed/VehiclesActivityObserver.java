/*
 * Observes NavigationState values and passes each one to a static update method of the vehicle
 * list activity. Kind 0 updates the vehicles counter and kind 1 the notification counter. The
 * emitted value is checked for null first, so a null state fails here and not inside the
 * activity's update code.
 */
package unnamed;

import app.model.NavigationState;

import com.calrivan.becool2.ui.vehiclelist.VehiclesActivity;

import androidx.lifecycle.Observer;

public final class VehiclesActivityObserver<T> implements Observer {
    // Selects which counter this observer updates
    public final int kind;
    public final Object activity;

    @Override
    public final void onChanged(Object object) {
        switch (kind) {
            case 0:
                NavigationState navigationState = (NavigationState) object;
                VehiclesActivity vehiclesActivity = (VehiclesActivity) activity;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(navigationState, "it");
                VehiclesActivity.updateVehiclesCounter(vehiclesActivity, navigationState);
                break;
            case 1:
                NavigationState navigationState2 = (NavigationState) object;
                VehiclesActivity vehiclesActivity2 = (VehiclesActivity) activity;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(navigationState2, "it");
                VehiclesActivity.updateNotificationCounter(vehiclesActivity2, navigationState2);
                break;
            default:
                // Any kind other than 0 or 1 throws a NullPointerException.
                throw null;
        }
    }

    public VehiclesActivityObserver(int n, Object object) {
        super();
        kind = n;
        activity = object;
    }
}
