// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.ci;

public class zzbl {
  public com.google.android.libraries.maps.ci.zzz zzg;
  public com.google.android.libraries.maps.ck.zza zzc;
  public com.google.android.libraries.maps.cp.zzc zzb;
  public com.google.android.libraries.maps.cn.zze zze;
  public com.google.android.libraries.maps.ch.zze zzf;
  public android.content.res.Resources zza;
  public com.google.android.libraries.maps.ci.zzl zzh;
}
