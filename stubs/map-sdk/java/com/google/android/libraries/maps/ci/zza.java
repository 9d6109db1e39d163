// Stand-in for com.google.android.libraries.maps.ci.zza (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.ci;

public class zza extends com.google.android.libraries.maps.ci.zzcr {
  public com.google.android.libraries.maps.bv.zzb zza;
  public com.google.android.apps.gmm.map.api.model.zzab zzb;
  public zza() {}
  public zza(com.google.android.libraries.maps.bv.zzb p0, java.lang.Object p1) {}
  public zza(java.lang.Object p0, com.google.android.apps.gmm.map.api.model.zzab p1) {}
  public zza(com.google.android.libraries.maps.bv.zzb p0, com.google.android.apps.gmm.map.api.model.zzab p1) {}
}
