// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.jv;

public class zzbe {
  public com.google.android.libraries.maps.jv.zzw zzc;
  public com.google.android.libraries.maps.jv.zzbf zzd;
  public int zza;
  public long zze;
  public com.google.android.libraries.maps.jv.zzbh zzb;
  public com.google.android.libraries.maps.kb.zzg zzf;
  public com.google.android.libraries.maps.kb.zzg zzg;
  public Object zzc() { return null; }
}
