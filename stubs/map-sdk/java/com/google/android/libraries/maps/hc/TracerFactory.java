// Stand-in for com.google.android.libraries.maps.hc.TracerFactory (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.hc;

public class TracerFactory {
  public TracerFactory() {}
  public static com.google.android.libraries.maps.hc.TracerFactory.V_getInstance getInstance() { return null; }
  public static class V_getInstance {
    public V_getInstance() {}
    public void flush() { }
  }
}
