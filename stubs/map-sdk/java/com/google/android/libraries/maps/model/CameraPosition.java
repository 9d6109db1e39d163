// Stand-in for com.google.android.libraries.maps.model.CameraPosition (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.model;

public class CameraPosition {
  public float tilt;
  public CameraPosition() {}
  public static com.google.android.libraries.maps.model.CameraPosition.V_builder builder(com.google.android.libraries.maps.model.CameraPosition p0) { return null; }
  public static class V_builder {
    public V_builder() {}
    public com.google.android.libraries.maps.model.CameraPosition.V_builder.V_tilt tilt(float p0) { return null; }
    public static class V_tilt {
      public V_tilt() {}
      public com.google.android.libraries.maps.model.CameraPosition build() { return null; }
    }
  }
}
