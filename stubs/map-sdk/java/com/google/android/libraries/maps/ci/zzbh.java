// Stand-in for com.google.android.libraries.maps.ci.zzbh (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.ci;

public class zzbh {
  public java.util.List zza;
  public com.google.android.libraries.maps.ci.zzbh.V_zzd zzd;
  public com.google.android.libraries.maps.ci.zzbh.V_zze zze;
  public com.google.android.libraries.maps.ci.zzbh.V_zzc zzc;
  public com.google.android.libraries.maps.ci.zzcp zzb;
  public zzbh() {}
  public zzbh(com.google.android.libraries.maps.ci.zzcp p0, java.lang.Object p1) {}
  public static class V_zzc {
    public V_zzc() {}
    public java.lang.Integer zza(com.google.android.libraries.maps.jv.zzab p0) { return null; }
  }
  public static class V_zzd {
    public V_zzd() {}
    public void clear() { }
    public com.google.android.libraries.maps.jv.zzab get(int p0) { return null; }
  }
  public static class V_zze {
    public V_zze() {}
    public void zza(java.lang.Object p0) { }
  }
}
