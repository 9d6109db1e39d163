// Stand-in for com.google.android.libraries.maps.label.zzbx (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.label;

public class zzbx {
  public java.lang.Object zzd;
  public java.lang.Object zza;
  public com.google.android.libraries.maps.label.zzbx.V_zzc zzc;
  public com.google.android.libraries.maps.label.zzbx.V_zzb zzb;
  public zzbx() {}
  public static class V_zzb {
    public V_zzb() {}
    public void clear() { }
  }
  public static class V_zzc {
    public V_zzc() {}
    public void clear() { }
    public void addAll(java.lang.Object p0) { }
  }
}
