// Stand-in for com.google.android.libraries.maps.iy.zzv (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.iy;

public class zzv {
  public zzv() {}
  public void zze() { }
  public com.google.android.libraries.maps.iy.zzj zzi() { return null; }
  public com.google.android.libraries.maps.model.CameraPosition zzb() { return null; }
  public void zza(java.lang.Float p0) { }
  public com.google.android.libraries.maps.iq.zzaf zzf() { return null; }
}
