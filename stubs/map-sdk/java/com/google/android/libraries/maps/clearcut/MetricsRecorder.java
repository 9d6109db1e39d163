// Stand-in for com.google.android.libraries.maps.clearcut.MetricsRecorder (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.clearcut;

public class MetricsRecorder {
  public com.google.android.libraries.maps.clearcut.MetricsRecorder.V_environment environment;
  public MetricsRecorder() {}
  public void record(long p0, java.lang.Object p1) { }
  public static class V_environment {
    public com.google.android.libraries.maps.clearcut.MetricsRecorder.V_environment.V_clock clock;
    public V_environment() {}
    public static class V_clock {
      public V_clock() {}
      public long elapsedRealtime() { return 0L; }
    }
  }
}
