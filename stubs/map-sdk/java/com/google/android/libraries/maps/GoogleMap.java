// Stand-in for the map API's GoogleMap: draws nothing, keeps what it is given (camera, markers, map type, traffic and
// my-location flags, listeners) and calls the listeners as the SDK does; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import com.google.android.libraries.maps.model.CameraPosition;
import com.google.android.libraries.maps.model.LatLng;
import com.google.android.libraries.maps.model.Marker;
import com.google.android.libraries.maps.model.MarkerOptions;
import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
  public static final int MAP_TYPE_NONE = 0;
  public static final int MAP_TYPE_NORMAL = 1;
  public static final int MAP_TYPE_SATELLITE = 2;
  public static final int MAP_TYPE_TERRAIN = 3;
  public static final int MAP_TYPE_HYBRID = 4;

  private static final float MIN_ZOOM = 2f;

  public interface OnCameraIdleListener {
    void onCameraIdle();
  }

  public interface OnCameraMoveListener {
    void onCameraMove();
  }

  public interface OnMarkerClickListener {
    boolean onMarkerClick(Marker marker);
  }

  public interface OnInfoWindowClickListener {
    void onInfoWindowClick(Marker marker);
  }

  public interface CancelableCallback {
    void onFinish();

    void onCancel();
  }

  private final Context context;
  private final View myLocationButton;
  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  private final UiSettings uiSettings = new UiSettings();
  private final List<Marker> markers = new ArrayList<>();
  private CameraPosition cameraPosition = new CameraPosition(new LatLng(0.0, 0.0), MIN_ZOOM, 0f, 0f);
  private float maxZoom = 21f;
  private int mapType = MAP_TYPE_NORMAL;
  private boolean trafficEnabled;
  private boolean myLocationEnabled;
  private OnCameraIdleListener cameraIdleListener;
  private OnCameraMoveListener cameraMoveListener;
  private OnMarkerClickListener markerClickListener;
  private OnInfoWindowClickListener infoWindowClickListener;

  GoogleMap(Context context, View myLocationButton) {
    this.context = context;
    this.myLocationButton = myLocationButton;
    myLocationButton.setOnClickListener(v -> onMyLocationButtonClick());
  }

  public UiSettings getUiSettings() {
    return uiSettings;
  }

  public CameraPosition getCameraPosition() {
    return cameraPosition;
  }

  /** Moves the camera at once; the move and idle listeners are called afterwards on the main thread. */
  public void moveCamera(CameraUpdate update) {
    cameraPosition = applied(update);
    mainHandler.post(() -> cameraMoved(null));
  }

  /** No frames are drawn: the camera reaches the end position in one step, posted to the main thread. */
  public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
    mainHandler.post(() -> {
      cameraPosition = applied(update);
      cameraMoved(callback);
    });
  }

  private CameraPosition applied(CameraUpdate update) {
    LatLng target = update.target != null ? update.target : cameraPosition.target;
    float zoom = Float.isNaN(update.zoom) ? cameraPosition.zoom : Math.max(MIN_ZOOM, Math.min(maxZoom, update.zoom));
    return new CameraPosition(target, zoom, cameraPosition.tilt, cameraPosition.bearing);
  }

  private void cameraMoved(CancelableCallback callback) {
    if (cameraMoveListener != null) cameraMoveListener.onCameraMove();
    if (cameraIdleListener != null) cameraIdleListener.onCameraIdle();
    if (callback != null) callback.onFinish();
  }

  public void setMaxZoomPreference(float maxZoomPreference) {
    maxZoom = maxZoomPreference;
  }

  public void setOnCameraIdleListener(OnCameraIdleListener listener) {
    cameraIdleListener = listener;
  }

  public void setOnCameraMoveListener(OnCameraMoveListener listener) {
    cameraMoveListener = listener;
  }

  public void setOnMarkerClickListener(OnMarkerClickListener listener) {
    markerClickListener = listener;
  }

  /** Kept; the stand-in shows no info windows, so it is never called. */
  public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
    infoWindowClickListener = listener;
  }

  public Marker addMarker(MarkerOptions options) {
    Marker marker = new Marker(options, markers);
    markers.add(marker);
    return marker;
  }

  public int getMapType() {
    return mapType;
  }

  public void setMapType(int type) {
    mapType = type;
  }

  public boolean isTrafficEnabled() {
    return trafficEnabled;
  }

  public void setTrafficEnabled(boolean enabled) {
    trafficEnabled = enabled;
  }

  public boolean isMyLocationEnabled() {
    return myLocationEnabled;
  }

  /** As the SDK: enabling needs a location permission (else SecurityException) and shows the my-location button. */
  public void setMyLocationEnabled(boolean enabled) {
    if (enabled
        && context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
        && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
      throw new SecurityException("my location requires permission ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION");
    }
    myLocationEnabled = enabled;
    myLocationButton.setVisibility(enabled ? View.VISIBLE : View.GONE);
  }

  /** The my-location button: centres the camera on the device's last known location, if my-location is on. */
  private void onMyLocationButtonClick() {
    if (!myLocationEnabled) return;
    LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    Location newest = null;
    for (String provider : locationManager.getProviders(true)) {
      Location location = locationManager.getLastKnownLocation(provider);
      if (location != null && (newest == null || location.getTime() > newest.getTime())) newest = location;
    }
    if (newest != null) {
      animateCamera(CameraUpdateFactory.newLatLng(new LatLng(newest.getLatitude(), newest.getLongitude())), 300, null);
    }
  }

  /** Test-facing (not SDK API): the markers now on the map. */
  public List<Marker> getMarkers() {
    return new ArrayList<>(markers);
  }

  /** Test-facing (not SDK API): what a tap on the marker does; unless the listener consumes it, the camera centres on it. */
  public void performMarkerClick(Marker marker) {
    if (markerClickListener == null || !markerClickListener.onMarkerClick(marker)) {
      animateCamera(CameraUpdateFactory.newLatLng(marker.getPosition()), 300, null);
    }
  }
}
