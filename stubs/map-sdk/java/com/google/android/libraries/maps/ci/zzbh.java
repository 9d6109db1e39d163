// Stand-in for com.google.android.libraries.maps.ci.zzbh (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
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
    public V_zzc() {}
    public java.lang.Integer zza(com.google.android.libraries.maps.jv.zzab p0) { return null; }
  }
  public static class V_zze {
    public V_zze() {}
    public void zza(java.lang.Object p0) { }
  }
}
