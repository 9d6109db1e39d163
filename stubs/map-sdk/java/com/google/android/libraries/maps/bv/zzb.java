// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.bv;

public class zzb {
  public Object zza;
  public static com.google.android.libraries.maps.bv.zzb zza(Object p0, com.google.android.apps.gmm.map.api.model.zzj p1) { return null; }
  public static com.google.android.libraries.maps.bv.zzb zza(com.google.android.apps.gmm.map.api.model.zzw p0) { return null; }
}
