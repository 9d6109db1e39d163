/*
 * Runnable that moves the camera of the map held by the selected-marker observer so the captured
 * marker's position is at the centre, animated over a short fixed time.
 */
package app.ui.widgets;

import com.calrivan.becool2.ui.widgets.CalrivanMapFragment$SelectedMarkerObserver;
import com.google.android.libraries.maps.CameraUpdateFactory;
import com.google.android.libraries.maps.GoogleMap;

import app.map.vehicle.VehicleMarker;

public final class MapCameraRunnable implements Runnable {
    public final CalrivanMapFragment$SelectedMarkerObserver observer;
    public final VehicleMarker position;

    public MapCameraRunnable(CalrivanMapFragment$SelectedMarkerObserver observer, VehicleMarker position) {
        this.observer = observer;
        this.position = position;
    }

    @Override
    public final void run() {
        GoogleMap map = observer.val$map;
        VehicleMarker position = this.position;
        // newLatLng keeps the current zoom; 300 is the animation time in milliseconds, and the
        // null callback means nothing is told when the animation ends or is cancelled.
        map.animateCamera(CameraUpdateFactory.newLatLng(position.getPosition()), 300, null);
    }
}
