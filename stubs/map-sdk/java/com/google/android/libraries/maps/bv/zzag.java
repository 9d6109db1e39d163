// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.bv;

public class zzag {
  public static boolean zze(int p0, Object p1) { return false; }
  public static float zza(int p0, Object p1) { return 0f; }
  public static float zzb(int p0, Object p1) { return 0f; }
}
