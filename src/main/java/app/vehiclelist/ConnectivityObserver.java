package app.vehiclelist;

import com.calrivan.becool2.ui.vehiclelist.VehiclesActivity;

import app.ui.NetworkState;

import t.n.t_2;

import x.r.c.i;

/**
 * Forwards each network state emitted for the vehicles screen to the activity, which shows it as
 * the connection status.
 */
public final class ConnectivityObserver<T> implements t_2 {
    public final VehiclesActivity activity;

    public ConnectivityObserver(VehiclesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Object o) {
        NetworkState connectionState = (NetworkState) o;
        String str = "connectivityStateLiveData: " + connectionState;
        VehiclesActivity vehiclesActivity = this.activity;
        i.d(connectionState, "it");
        vehiclesActivity.showConnectionStatus(connectionState);
    }
}
