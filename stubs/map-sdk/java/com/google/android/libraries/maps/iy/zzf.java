// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.iy;

public interface zzf {
  default com.google.android.libraries.maps.bf.zzf zzg() { return null; }
  default Object zzd() { return null; }
  default boolean zzb() { return false; }
  default boolean zzc() { return false; }
  default void zza(boolean p0) { }
  default int zzf() { return 0; }
  default com.google.android.libraries.maps.model.CameraPosition zza(com.google.android.libraries.maps.iy.zzv p0, long p1) { return null; }
  default boolean zza(com.google.android.libraries.maps.model.CameraPosition p0, com.google.android.libraries.maps.iy.zzv p1) { return false; }
  default com.google.android.libraries.maps.model.CameraPosition zze() { return null; }
}
