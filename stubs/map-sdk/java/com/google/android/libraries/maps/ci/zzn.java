// Stand-in for com.google.android.libraries.maps.ci.zzn (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.ci;

public class zzn {
  public com.google.android.libraries.maps.jv.zzaa.zza zza_5;
  public com.google.android.libraries.maps.ci.zzn.V_zzb_3 zzb_3;
  public zzn() {}
  public void zzd() { }
  public static com.google.android.libraries.maps.ci.zzn zza(java.lang.Object p0, com.google.android.libraries.maps.jv.zzab p1, int p2, int p3, android.content.res.Resources p4, com.google.android.libraries.maps.ck.zza p5, com.google.android.libraries.maps.cp.zzc p6, com.google.android.libraries.maps.cn.zze p7, com.google.android.libraries.maps.ch.zze p8, com.google.android.libraries.maps.ck.zzb p9) { return null; }
  public static class V_zzb_3 {
    public V_zzb_3() {}
    public boolean isEmpty() { return false; }
  }
}
