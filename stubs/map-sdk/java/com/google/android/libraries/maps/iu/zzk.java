// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.iu;

public class zzk {
  public static float zza(float p0, float p1, float p2, float p3) { return 0f; }
}
