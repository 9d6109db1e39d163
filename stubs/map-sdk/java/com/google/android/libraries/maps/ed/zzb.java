// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.ed;

public interface zzb {
  default boolean zza(String p0, String p1) { return false; }
  com.google.android.libraries.maps.ed.zze zzg();
  com.google.android.libraries.maps.kn.zzo zza();
  java.util.List<com.google.android.libraries.maps.lb.zzcw> zzb();
  com.google.android.libraries.maps.jm.zzb zzc();
  com.google.android.libraries.maps.lb.zzeq zzd();
  com.google.android.libraries.maps.lb.zzhf zze();
  com.google.android.libraries.maps.lb.zza zzf();
  com.google.android.libraries.maps.lb.zzgc zzh();
  com.google.android.libraries.maps.lb.zzbn zzi();
  com.google.android.libraries.maps.lb.zzcb zzj();
  com.google.android.libraries.maps.lb.zzga zzk();
  com.google.android.libraries.maps.jx.zzn zzl();
  com.google.android.libraries.maps.jk.zzcl zzm();
  com.google.android.libraries.maps.lb.zzel zzn();
  com.google.android.libraries.maps.lb.zzek zzo();
  com.google.android.libraries.maps.jm.zzd zzp();
  com.google.android.libraries.maps.lb.zzgi zzq();
  com.google.android.libraries.maps.lb.zzdr zzr();
  com.google.android.libraries.maps.lb.zzet zzs();
  com.google.android.libraries.maps.lb.zzck zzt();
  com.google.android.libraries.maps.jk.zzdw zzu();
  com.google.android.libraries.maps.lb.zzaq zzv();
  com.google.android.libraries.maps.lb.zzbp zzw();
  com.google.android.libraries.maps.jk.zzdg zzx();
}
