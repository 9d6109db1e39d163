// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.ci;

public class zza extends com.google.android.libraries.maps.ci.zzcr {
  public com.google.android.libraries.maps.bv.zzb zza;
  public com.google.android.apps.gmm.map.api.model.zzab zzb;
  public zza() {}
  public zza(com.google.android.libraries.maps.bv.zzb p0, Object p1) {}
  public zza(Object p0, com.google.android.apps.gmm.map.api.model.zzab p1) {}
  public zza(com.google.android.libraries.maps.bv.zzb p0, com.google.android.apps.gmm.map.api.model.zzab p1) {}
}
