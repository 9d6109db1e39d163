// Stand-in for com.google.android.libraries.maps.bv.zzb (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.bv;

public class zzb {
  public java.lang.Object zza;
  public zzb() {}
  public static com.google.android.libraries.maps.bv.zzb zza(java.lang.Object p0, com.google.android.apps.gmm.map.api.model.zzj p1) { return null; }
  public static com.google.android.libraries.maps.bv.zzb zza(com.google.android.apps.gmm.map.api.model.zzw p0) { return null; }
}
