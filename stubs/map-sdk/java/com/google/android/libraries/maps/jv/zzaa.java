// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.jv;

public class zzaa extends com.google.android.libraries.maps.kn.zzat {
  public static com.google.android.libraries.maps.jv.zzaa zzf;
  public int zza_6;
  public long zzd;
  public com.google.android.libraries.maps.kn.zzao zzr_2;
  public java.util.List<com.google.android.libraries.maps.jv.zzz> zzb;
  public void zza(com.google.android.libraries.maps.kn.zzat.zze p0) { }
  public enum zza {
    LEFT_JUSTIFY;
    public static com.google.android.libraries.maps.jv.zzaa.zza zza(int p0) { return null; }
  }
  public static class zzb extends com.google.android.libraries.maps.kn.zzat.zzb {
  }
}
