// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.ca;

public interface zzh {
  boolean zzb(com.google.android.libraries.maps.bv.zzbg p0);
  void zza(com.google.android.libraries.maps.bv.zzbg p0, com.google.android.libraries.maps.cb.zza p1);
  void zza(com.google.android.libraries.maps.bv.zzbg p0, com.google.android.libraries.maps.cb.zza p1, boolean p2);
  void zza(com.google.android.libraries.maps.ca.zzk p0);
  com.google.android.apps.gmm.map.api.model.zzam zzc();
  String zzb();
  com.google.android.libraries.maps.bv.zzbi zzd();
  void zza(com.google.android.apps.gmm.map.api.model.zzaw p0, java.util.List<com.google.android.libraries.maps.bv.zzbg> p1);
  int zza(float p0);
  void zza();
  default void zza(java.util.concurrent.Executor p0, com.google.android.apps.gmm.map.internal.store.zzd p1) { }
  default void zza(java.util.concurrent.Executor p0, com.google.android.apps.gmm.map.internal.store.zzc p1) { }
}
