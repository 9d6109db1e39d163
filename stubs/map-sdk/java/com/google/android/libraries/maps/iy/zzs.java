// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.iy;

public class zzs implements com.google.android.libraries.maps.iy.zzf {
  public zzs() {}
  public zzs(com.google.android.libraries.maps.iy.zzb p0) {}
  public void zza(float p0, float p1, float p2, float p3, float p4, float p5) { }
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
