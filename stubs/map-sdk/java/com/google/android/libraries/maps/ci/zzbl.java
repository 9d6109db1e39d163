// Stand-in for com.google.android.libraries.maps.ci.zzbl (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.ci;

public class zzbl {
  public com.google.android.libraries.maps.ci.zzz zzg;
  public com.google.android.libraries.maps.ck.zza zzc;
  public com.google.android.libraries.maps.cp.zzc zzb;
  public com.google.android.libraries.maps.cn.zze zze;
  public com.google.android.libraries.maps.ch.zze zzf;
  public android.content.res.Resources zza;
  public com.google.android.libraries.maps.ci.zzl zzh;
  public zzbl() {}
}
