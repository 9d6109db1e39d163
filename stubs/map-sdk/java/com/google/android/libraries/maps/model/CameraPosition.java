// Stand-in for a public map API class (only the members the SDK internals call); see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.model;

public class CameraPosition {
  public float tilt;
  public static com.google.android.libraries.maps.model.CameraPosition.Builder builder(com.google.android.libraries.maps.model.CameraPosition p0) { return null; }
  public static final class Builder {
    public com.google.android.libraries.maps.model.CameraPosition.Builder tilt(float p0) { return null; }
    public com.google.android.libraries.maps.model.CameraPosition build() { return null; }
  }
}
