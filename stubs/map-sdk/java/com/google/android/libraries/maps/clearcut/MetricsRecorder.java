// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.clearcut;

public class MetricsRecorder {
  public com.google.android.libraries.maps.clearcut.MetricsRecorder.V_environment environment;
  public void record(long p0, com.google.android.libraries.maps.clearcut.Timing p1) { }
  public static class V_environment {
    public com.google.android.libraries.maps.clearcut.MetricsRecorder.V_environment.V_clock clock;
    public static class V_clock {
      public long elapsedRealtime() { return 0L; }
    }
  }
}
