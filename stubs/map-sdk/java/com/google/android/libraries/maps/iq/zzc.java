// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.iq;

public class zzc {
  public static boolean zzh;
  public static boolean zza;
  public static float zza(double p0) { return 0f; }
}
