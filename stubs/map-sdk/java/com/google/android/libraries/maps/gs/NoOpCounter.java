// Stand-in for com.google.android.libraries.maps.gs.NoOpCounter (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.gs;

public class NoOpCounter extends com.google.android.libraries.maps.lg.Counter {
  public NoOpCounter() {}
}
