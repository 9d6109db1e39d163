// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.ck;

public class zzc {
  public static float zzb(com.google.android.libraries.maps.bv.zzaq p0) { return 0f; }
  public static int zzc(com.google.android.libraries.maps.bv.zzaq p0) { return 0; }
  public static int zza(com.google.android.libraries.maps.bv.zzaq p0) { return 0; }
}
