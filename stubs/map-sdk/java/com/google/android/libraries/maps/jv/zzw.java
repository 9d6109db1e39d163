// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.jv;

public class zzw {
  public static com.google.android.libraries.maps.jv.zzw zze;
  public int zzb;
  public int zza;
  public com.google.android.libraries.maps.jv.zzx zzc;
}
