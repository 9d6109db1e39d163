// Stand-in for com.google.android.libraries.maps.clocks.StandardClock (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.clocks;

public class StandardClock extends com.google.android.libraries.maps.time.Clock2 {
  public StandardClock() {}
}
