// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.ci;

public class zzar {
  public zzar() {}
  public zzar(com.google.android.libraries.maps.dt.zzf p0) {}
  public void zza(com.google.android.libraries.maps.ci.zzk p0) { }
  public com.google.android.libraries.maps.ci.zzk zza(long p0) { return null; }
  public void zzb(com.google.android.libraries.maps.ci.zzk p0) { }
}
