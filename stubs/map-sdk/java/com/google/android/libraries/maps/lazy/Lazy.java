// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.lazy;

/**
 * Both of and get always return null.
 */
public class Lazy<T> {
  public static com.google.android.libraries.maps.lazy.Lazy<com.google.android.libraries.maps.trace.Tracker> of(com.google.android.libraries.maps.metrics.TrackerFactory p0) { return null; }
  public com.google.android.libraries.maps.lazy.Lazy.V_get get() { return null; }
  public static class V_get {
    public void start() { }
    public void stop() { }
  }
}
