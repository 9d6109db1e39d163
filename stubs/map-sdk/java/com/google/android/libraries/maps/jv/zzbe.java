// Stand-in for com.google.android.libraries.maps.jv.zzbe (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.jv;

public class zzbe {
  public com.google.android.libraries.maps.jv.zzw zzc;
  public com.google.android.libraries.maps.jv.zzbf zzd;
  public int zza;
  public long zze;
  public com.google.android.libraries.maps.jv.zzbh zzb;
  public com.google.android.libraries.maps.kb.zzg zzf;
  public com.google.android.libraries.maps.kb.zzg zzg;
  public zzbe() {}
  public java.lang.Object zzc() { return null; }
}
