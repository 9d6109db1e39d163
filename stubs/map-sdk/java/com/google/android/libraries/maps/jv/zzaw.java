// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.jv;

public class zzaw {
  public static com.google.android.libraries.maps.jv.zzaw zzg;
  public float zzc;
  public Object zzd;
  public float zze;
  public Object zzb;
  public static class V_zzg {
  }
  public static class zza {
    public static com.google.android.libraries.maps.jv.zzaw.zza ANCHOR_MIDDLE;
    public static com.google.android.libraries.maps.jv.zzaw.zza zza(Object p0) { return null; }
  }
}
