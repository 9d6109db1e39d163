// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.gv;

public interface zzi {
  void j_();
  void zza();
  void zza(float p0);
  void zza(boolean p0);
  boolean zza(com.google.android.libraries.maps.gv.zzi p0);
  void zzb();
  void zzb(float p0);
  void zzb(boolean p0);
  String zzc();
  float zzd();
  boolean zze();
  int zzf();
  boolean zzg();
  float zzh();
}
