// Stand-in for com.google.android.libraries.maps.iy.zze (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.iy;

public class zze implements com.google.android.libraries.maps.iy.zzf {
  public zze() {}
  public com.google.android.libraries.maps.iy.zzf zza() { return null; }
  public com.google.android.libraries.maps.bf.zzf zzg() { return null; }
  public java.lang.Object zzd() { return null; }
  public boolean zzb() { return false; }
  public boolean zzc() { return false; }
  public void zza(boolean p0) { }
  public int zzf() { return (int) 0; }
  public com.google.android.libraries.maps.model.CameraPosition zza(com.google.android.libraries.maps.iy.zzv p0, long p1) { return null; }
  public boolean zza(com.google.android.libraries.maps.model.CameraPosition p0, com.google.android.libraries.maps.iy.zzv p1) { return false; }
  public com.google.android.libraries.maps.model.CameraPosition zze() { return null; }
}
