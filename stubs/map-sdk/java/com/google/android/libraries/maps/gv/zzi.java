// Stand-in for com.google.android.libraries.maps.gv.zzi (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.gv;

public interface zzi {
  void j_();
  void zza();
  void zza(float p0);
  void zza(boolean p0);
  boolean zza(com.google.android.libraries.maps.gv.zzi p0);
  void zzb();
  void zzb(float p0);
  void zzb(boolean p0);
  java.lang.String zzc();
  float zzd();
  boolean zze();
  int zzf();
  boolean zzg();
  float zzh();
}
