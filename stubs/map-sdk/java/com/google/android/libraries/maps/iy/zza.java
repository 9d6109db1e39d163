// Stand-in for com.google.android.libraries.maps.iy.zza (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.iy;

public class zza extends com.google.android.libraries.maps.bj.zzk {
  public boolean zzb;
  public boolean zzj;
  public boolean zzf;
  public boolean zzg;
  public boolean zza;
  public boolean zze;
  public zza() {}
}
