// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.hc;

public class TracerFactory {
  public static com.google.android.libraries.maps.hc.TracerFactory.V_getInstance getInstance() { return null; }
  public static class V_getInstance {
    public void flush() { }
  }
}
