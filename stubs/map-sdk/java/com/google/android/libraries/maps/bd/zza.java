// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.bd;

public interface zza {
  void zza(float p0, float p1);
  int zza(com.google.android.libraries.maps.bd.zzs p0);
  boolean zzb();
  com.google.android.libraries.maps.bf.zze zza();
  void zza(com.google.android.libraries.maps.be.zza p0);
  void zza(com.google.android.libraries.maps.be.zzi p0);
}
