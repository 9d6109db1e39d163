// Stand-in for com.google.android.libraries.maps.trace.TrackerConfig (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.trace;

public class TrackerConfig {
  public TrackerConfig() {}
  public TrackerConfig(byte p0) {}
}
