// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.bv;

public class zzg {
  public static com.google.android.libraries.maps.bv.zzg zzb;
  public static com.google.android.libraries.maps.bv.zzg zza(com.google.android.libraries.maps.jv.zza.zza_2 p0) { return null; }
}
