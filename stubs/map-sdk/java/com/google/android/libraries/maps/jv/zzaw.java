// Stand-in for com.google.android.libraries.maps.jv.zzaw (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.jv;

public class zzaw {
  public static com.google.android.libraries.maps.jv.zzaw zzg;
  public float zzc;
  public java.lang.Object zzd;
  public float zze;
  public java.lang.Object zzb;
  public zzaw() {}
  public static class V_zzg {
    public V_zzg() {}
  }
  public static class zza {
    public static com.google.android.libraries.maps.jv.zzaw.zza ANCHOR_MIDDLE;
    public zza() {}
    public static com.google.android.libraries.maps.jv.zzaw.zza zza(java.lang.Object p0) { return null; }
  }
}
