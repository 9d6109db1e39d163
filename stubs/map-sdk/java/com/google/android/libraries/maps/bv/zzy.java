// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.bv;

public class zzy {
  public static int zza(com.google.android.libraries.maps.jv.zzab p0) { return 0; }
  public static boolean zzb(com.google.android.libraries.maps.jv.zzab p0) { return false; }
}
