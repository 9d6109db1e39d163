// Stand-in for com.google.android.libraries.maps.jv.zzbf (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.jv;

public class zzbf {
  public static com.google.android.libraries.maps.jv.zzbf zzd;
  public java.lang.Object zzb;
  public com.google.android.libraries.maps.jv.zzbf.V_zza zza;
  public java.util.List<java.lang.Integer> zzc;
  public zzbf() {}
  public static class V_zza {
    public V_zza() {}
    public int size() { return (int) 0; }
  }
}
