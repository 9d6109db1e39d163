// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.ch;

public interface zze {
  void zza(com.google.android.libraries.maps.labels.zzcf p0);
  void zzb(com.google.android.libraries.maps.labels.zzcf p0);
  void zzc(com.google.android.libraries.maps.labels.zzcf p0);
  void zzc();
  boolean zzd();
  void zza();
  void zza(com.google.android.apps.gmm.renderer.zzah p0, com.google.android.libraries.maps.bd.zzs p1);
  void zza(com.google.android.libraries.maps.ba.zzan p0);
  void zza(com.google.android.libraries.maps.ba.zzat p0);
  void zza(com.google.android.libraries.maps.ba.zzy p0);
  void zza(com.google.android.libraries.maps.ch.zzb p0);
  void zza(com.google.android.libraries.maps.labels.zzat p0);
  void zza(com.google.android.libraries.maps.ck.zzb p0);
  void zza(com.google.android.libraries.maps.dc.zzd p0);
  void zzb();
  void zzb(com.google.android.libraries.maps.ba.zzy p0);
  void zzb(com.google.android.libraries.maps.labels.zzat p0);
  boolean zze();
  void zzf();
  com.google.android.libraries.maps.ck.zzb zzg();
}
