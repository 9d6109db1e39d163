// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.jv;

public class zzab extends com.google.android.libraries.maps.kn.zzat {
  public int zza_6;
  public com.google.android.libraries.maps.jv.zza zzd;
  public com.google.android.libraries.maps.jv.zzaw zze;
  public Object zzg;
  public com.google.android.libraries.maps.jv.zzaa zzb;
  public com.google.android.libraries.maps.kn.zzao zzr_2;
  public int zzf;
  public com.google.android.libraries.maps.jv.zzaa zzc;
  public Object zzi;
  public Object zzj;
  public long zzl;
  public void zza(com.google.android.libraries.maps.kn.zzat.zze p0) { }
  public enum zza {
    CENTER_LEFT_TO_CENTER_RIGHT;
    public static com.google.android.libraries.maps.jv.zzab.zza zza(int p0) { return null; }
  }
  public static class zzb extends com.google.android.libraries.maps.kn.zzat.zzb {
    public com.google.android.libraries.maps.jv.zzab.zzb zza(Object p0, com.google.android.libraries.maps.jv.zzc p1) { return null; }
  }
}
