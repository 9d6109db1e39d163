// Stand-in for com.google.android.libraries.maps.jv.zzz (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.jv;

public class zzz extends com.google.android.libraries.maps.kn.zzat {
  public int zza;
  public long zzd;
  public com.google.android.libraries.maps.kn.zzao zzr_2;
  public boolean zze;
  public zzz() {}
  public void zza(com.google.android.libraries.maps.kn.zzat.zze p0) { }
  public static class zza extends com.google.android.libraries.maps.kn.zzat.zzb {
    public zza() {}
  }
}
