// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.be;

public interface zzd {
  void zza(float[] p0);
  boolean zze();
  boolean zzb();
  boolean zzc();
  boolean zzd();
  float zza();
  void zzb(float[] p0);
  void zzf();
}
