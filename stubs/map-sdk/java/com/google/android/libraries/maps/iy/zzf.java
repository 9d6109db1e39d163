// Stand-in for com.google.android.libraries.maps.iy.zzf (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.iy;

public interface zzf {
  com.google.android.libraries.maps.bf.zzf zzg();
  java.lang.Object zzd();
  boolean zzb();
  boolean zzc();
  void zza(boolean p0);
  int zzf();
  com.google.android.libraries.maps.model.CameraPosition zza(com.google.android.libraries.maps.iy.zzv p0, long p1);
  boolean zza(com.google.android.libraries.maps.model.CameraPosition p0, com.google.android.libraries.maps.iy.zzv p1);
  com.google.android.libraries.maps.model.CameraPosition zze();
}
