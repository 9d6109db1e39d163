// Stand-in for com.google.common.logging.zzn$zza (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.common.logging;

public class zzn$zza extends com.google.android.libraries.maps.kn.zzat {
  public static com.google.common.logging.zzn$zza zzm;
  public int zza_6;
  public java.lang.String zzc_2;
  public int zzb;
  public java.lang.String zze;
  public int zzf;
  public java.lang.String zzi;
  public boolean zzk;
  public int zzl;
  public int zzg;
  public int zzh;
  public zzn$zza() {}
  public byte[] zzc() { return null; }
  public enum zza {
    WEARABLE, TABLET, PHONE;
  }
  public static class zzb extends com.google.android.libraries.maps.kn.zzat.zzb {
    public zzb() {}
    public void zza(com.google.common.logging.zzn$zza.zzc p0) { }
    public void zza(com.google.common.logging.zzn$zza.zza p0) { }
  }
  public enum zzc {
    LITE_MODE, PHOENIX, HENNA, GMM6, UNKNOWN_RENDERER;
  }
}
