// Stand-in for com.google.android.libraries.maps.metrics.Clock2 (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.metrics;

public class Clock2 {
  public Clock2() {}
}
