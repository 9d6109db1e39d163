// Stand-in for the map API's CameraPosition (the members the SDK internals and the app call); see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.model;

public class CameraPosition {
  public final LatLng target;
  public final float zoom;
  public final float tilt;
  public final float bearing;

  /**
   * Keeps all four values as given, unlike the SDK, which rejects a null target or a tilt outside
   * 0 to 90 and wraps bearing into [0, 360).
   */
  public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
    this.target = target;
    this.zoom = zoom;
    this.tilt = tilt;
    this.bearing = bearing;
  }

  public static com.google.android.libraries.maps.model.CameraPosition.Builder builder(com.google.android.libraries.maps.model.CameraPosition p0) { return new Builder(p0); }

  @Override
  public String toString() {
    return "CameraPosition{target=" + target + ", zoom=" + zoom + ", tilt=" + tilt + ", bearing=" + bearing + "}";
  }

  public static final class Builder {
    private LatLng target;
    private float zoom;
    private float tilt;
    private float bearing;

    Builder(CameraPosition from) {
      target = from.target;
      zoom = from.zoom;
      tilt = from.tilt;
      bearing = from.bearing;
    }

    public com.google.android.libraries.maps.model.CameraPosition.Builder tilt(float p0) { tilt = p0; return this; }
    public com.google.android.libraries.maps.model.CameraPosition build() { return new CameraPosition(target, zoom, tilt, bearing); }
  }
}
