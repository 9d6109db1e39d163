// Stand-in for com.google.android.libraries.maps.iy.zzh (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.iy;

public class zzh {
  public com.google.android.libraries.maps.iy.zzh.V_zzb zzb;
  public com.google.android.libraries.maps.it.zzu zzc;
  public zzh() {}
  public static class V_zzb {
    public V_zzb() {}
    public void zza() { }
  }
}
