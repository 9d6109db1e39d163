// Stand-in for com.google.android.libraries.maps.labels.zzbd (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.labels;

public class zzbd {
  public com.google.android.libraries.maps.bd.zzi zzh;
  public com.google.android.libraries.maps.bf.zzb zza;
  public java.lang.Object zzd_3;
  public java.lang.Object zze;
  public java.lang.Object zzc;
  public com.google.android.libraries.maps.ba.zzat zzi;
  public com.google.android.libraries.maps.ck.zzb zzf;
  public com.google.android.libraries.maps.dc.zzd zzg;
  public java.lang.Object zzb_3;
  public zzbd() {}
}
