// Stand-in for com.google.android.libraries.maps.trace.StopwatchHandler (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.trace;

public class StopwatchHandler {
  public StopwatchHandler() {}
  public StopwatchHandler(byte p0) {}
}
