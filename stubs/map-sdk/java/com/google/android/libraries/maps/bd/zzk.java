// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.bd;

public class zzk {
  public static float zza(float p0) { return 0f; }
  public static float zzb(float p0) { return 0f; }
}
