// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.hi;

public class ToStringHelper {
  public static com.google.android.libraries.maps.hi.ToStringHelper.V_toStringHelper toStringHelper(com.google.android.apps.gmm.map.location.rawlocationevents.SatelliteStatusEvent p0) { return null; }
  public static class V_toStringHelper {
    public com.google.android.libraries.maps.hi.ToStringHelper.V_toStringHelper.V_add add(String p0, int p1) { return null; }
    public static class V_add {
    }
  }
}
