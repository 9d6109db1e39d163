// Stand-in for com.google.android.libraries.maps.gg.Clock2 (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.gg;

public interface Clock2 {
  long wallTimeMillis();
  long nanoTime();
  long threadCpuTimeMillis();
  long elapsedRealtimeMillis();
  long elapsedRealtimeNanos();
  long uptimeMillis();
}
