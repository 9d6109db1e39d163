// Stand-in for com.google.android.libraries.maps.jm.zzb (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.jm;

public class zzb extends com.google.android.libraries.maps.kn.zzat {
  public static com.google.android.libraries.maps.jm.zzb zzF;
  public boolean zzr;
  public int zza;
  public boolean zzs;
  public boolean zzt;
  public boolean zzu;
  public boolean zzw;
  public boolean zzv;
  public boolean zzx;
  public zzb() {}
  public static class zza extends com.google.android.libraries.maps.kn.zzat.zzb {
    public zza() {}
  }
}
