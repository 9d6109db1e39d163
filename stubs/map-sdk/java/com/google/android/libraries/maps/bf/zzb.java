// Stand-in for com.google.android.libraries.maps.bf.zzb (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.bf;

public class zzb {
  public float zzi;
  public int zzk;
  public int zzj;
  public com.google.android.libraries.maps.bf.zzb.V_zzh zzh;
  public com.google.android.libraries.maps.bf.zzf zzl;
  public zzb() {}
  public static com.google.android.libraries.maps.bf.zza zza() { return null; }
  public static class V_zzh {
    public V_zzh() {}
    public float zzd(com.google.android.libraries.maps.bf.zzb.V_zzh p0) { return 0f; }
  }
}
