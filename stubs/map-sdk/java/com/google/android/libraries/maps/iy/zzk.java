// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.iy;

public class zzk implements com.google.android.libraries.maps.iy.zzf {
  public com.google.android.libraries.maps.iy.zzf zza;
  public boolean zzb;
  public zzk() {}
  public zzk(com.google.android.libraries.maps.iy.zzf p0) {}
  public com.google.android.libraries.maps.bf.zzf zzg() { return null; }
  public Object zzd() { return null; }
  public boolean zzb() { return false; }
  public boolean zzc() { return false; }
  public void zza(boolean p0) { }
  public int zzf() { return 0; }
  public com.google.android.libraries.maps.model.CameraPosition zza(com.google.android.libraries.maps.iy.zzv p0, long p1) { return null; }
  public boolean zza(com.google.android.libraries.maps.model.CameraPosition p0, com.google.android.libraries.maps.iy.zzv p1) { return false; }
  public com.google.android.libraries.maps.model.CameraPosition zze() { return null; }
}
