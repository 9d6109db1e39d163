// Stand-in for com.google.android.libraries.maps.be.zzd (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.be;

public interface zzd {
  void zza(float[] p0);
  boolean zze();
  boolean zzb();
  boolean zzc();
  boolean zzd();
  float zza();
  void zzb(float[] p0);
  void zzf();
}
