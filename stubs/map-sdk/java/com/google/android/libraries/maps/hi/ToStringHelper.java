// Stand-in for com.google.android.libraries.maps.hi.ToStringHelper (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.hi;

public class ToStringHelper {
  public ToStringHelper() {}
  public static com.google.android.libraries.maps.hi.ToStringHelper.V_toStringHelper toStringHelper(com.google.android.apps.gmm.map.location.rawlocationevents.SatelliteStatusEvent p0) { return null; }
  public static class V_toStringHelper {
    public V_toStringHelper() {}
    public com.google.android.libraries.maps.hi.ToStringHelper.V_toStringHelper.V_add add(java.lang.String p0, int p1) { return null; }
    public static class V_add {
      public V_add() {}
    }
  }
}
