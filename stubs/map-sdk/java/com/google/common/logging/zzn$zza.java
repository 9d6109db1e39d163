// Stand-in for a map SDK logging proto class; see stubs/map-sdk/README.md.
package com.google.common.logging;

/**
 * zzc returns null and the nested zzb's methods do nothing.
 */
public class zzn$zza extends com.google.android.libraries.maps.kn.zzat {
  public static com.google.common.logging.zzn$zza zzm;
  public int zza_6;
  public String zzc_2;
  public int zzb;
  public String zze;
  public int zzf;
  public String zzi;
  public boolean zzk;
  public int zzl;
  public int zzg;
  public int zzh;
  public byte[] zzc() { return null; }
  public enum zza {
    WEARABLE, TABLET, PHONE;
  }
  public static class zzb extends com.google.android.libraries.maps.kn.zzat.zzb {
    public void zza(com.google.common.logging.zzn$zza.zzc p0) { }
    public void zza(com.google.common.logging.zzn$zza.zza p0) { }
  }
  public enum zzc {
    LITE_MODE, PHOENIX, HENNA, GMM6, UNKNOWN_RENDERER;
  }
}
