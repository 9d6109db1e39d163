// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.gg;

public interface Clock2 {
  long wallTimeMillis();
  long nanoTime();
  long threadCpuTimeMillis();
  long elapsedRealtimeMillis();
  long elapsedRealtimeNanos();
  long uptimeMillis();
}
