// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.ci;

public class zzbh {
  public java.util.List zza;
  public java.util.List<com.google.android.libraries.maps.jv.zzab> zzd;
  public com.google.android.libraries.maps.ci.zzbh.V_zze zze;
  public com.google.android.libraries.maps.ci.zzbh.V_zzc zzc;
  public com.google.android.libraries.maps.ci.zzcp zzb;
  public zzbh() {}
  public zzbh(com.google.android.libraries.maps.ci.zzcp p0, com.google.android.libraries.maps.ci.zzci.zze p1) {}
  public static class V_zzc {
    public Integer zza(com.google.android.libraries.maps.jv.zzab p0) { return null; }
  }
  public static class V_zze {
    public void zza(Object p0) { }
  }
}
