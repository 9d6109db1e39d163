// Stand-in for com.google.android.libraries.maps.metrics.Lazy (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.metrics;

public class Lazy {
  public Lazy() {}
}
