// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.time;

public class Clock2 {
  public long now() { return 0L; }
}
