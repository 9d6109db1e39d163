// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.iy;

public class zzab {
  public com.google.android.libraries.maps.iy.zzv zzb() { return null; }
  public void zza(com.google.android.libraries.maps.iy.zzk p0) { }
  public static class V_zzb {
    public void zza(Float p0) { }
    public com.google.android.libraries.maps.iy.zzj zzi() { return null; }
    public com.google.android.libraries.maps.iq.zzaf zzf() { return null; }
  }
}
