/*
 * LiveData observer that forwards each network state to the activity's showConnectionStatus so the
 * screen follows the current connection; a null state throws at the not-null check before reaching
 * the activity.
 */
package app.vehiclelist;

import com.calrivan.becool2.ui.vehiclelist.VehiclesActivity;

import app.ui.NetworkState;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectivityObserver<T> implements Observer {
    public final VehiclesActivity activity;

    public ConnectivityObserver(VehiclesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        NetworkState connectionState = (NetworkState) o;
        VehiclesActivity vehiclesActivity = this.activity;
        Intrinsics.checkNotNullExpressionValue(connectionState, "it");
        vehiclesActivity.showConnectionStatus(connectionState);
    }
}
