// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.hi;

public class zzad {
  public static <T> T zza(T p0) { return null; }
  public static void zzb(boolean p0) { }
  public static void zza(boolean p0, String p1) { }
}
