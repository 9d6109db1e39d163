// Stand-in for com.google.android.libraries.maps.lb.zzv (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.lb;

public class zzv extends com.google.android.libraries.maps.kn.zzat {
  public static com.google.android.libraries.maps.lb.zzv zzd;
  public java.util.List<com.google.android.libraries.maps.lb.zzcw> zzb;
  public int zza;
  public com.google.android.libraries.maps.kn.zzo zzc;
  public zzv() {}
  public void zzp() { }
  public static class zza extends com.google.android.libraries.maps.kn.zzat.zzb {
    public zza() {}
  }
}
