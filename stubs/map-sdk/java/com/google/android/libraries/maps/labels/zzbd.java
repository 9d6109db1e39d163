// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.labels;

public class zzbd {
  public com.google.android.libraries.maps.bd.zzi zzh;
  public com.google.android.libraries.maps.bf.zzb zza;
  public Object zzd_3;
  public Object zze;
  public Object zzc;
  public com.google.android.libraries.maps.ba.zzat zzi;
  public com.google.android.libraries.maps.ck.zzb zzf;
  public com.google.android.libraries.maps.dc.zzd zzg;
  public Object zzb_3;
}
