// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.iy;

public class zzv {
  public void zze() { }
  public com.google.android.libraries.maps.iy.zzj zzi() { return null; }
  public com.google.android.libraries.maps.model.CameraPosition zzb() { return null; }
  public void zza(Float p0) { }
  public com.google.android.libraries.maps.iq.zzaf zzf() { return null; }
}
