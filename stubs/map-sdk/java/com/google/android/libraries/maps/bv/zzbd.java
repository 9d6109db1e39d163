// Stand-in for com.google.android.libraries.maps.bv.zzbd (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.bv;

public class zzbd {
  public zzbd() {}
  public int zza() { return (int) 0; }
  public com.google.android.libraries.maps.bv.zzbd.V_zzb zzb() { return null; }
  public static class V_zzb {
    public int zza;
    public float zzb;
    public V_zzb() {}
  }
}
