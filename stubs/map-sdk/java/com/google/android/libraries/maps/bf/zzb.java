// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.bf;

public class zzb {
  public float zzi;
  public int zzk;
  public float zzj;
  public com.google.android.libraries.maps.bf.zzb.V_zzh zzh;
  public com.google.android.libraries.maps.bf.zzf zzl;
  public static com.google.android.libraries.maps.bf.zza zza() { return null; }
  public static class V_zzh {
    public float zzd(com.google.android.libraries.maps.bf.zzb.V_zzh p0) { return 0f; }
  }
}
