// Stand-in for com.google.android.libraries.maps.metrics.TrackerConfig (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.metrics;

public class TrackerConfig {
  public TrackerConfig() {}
}
