// Stand-in for com.google.android.libraries.maps.ci.zzcv (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.ci;

public class zzcv {
  public com.google.android.libraries.maps.ci.zzcv.V_zzg zzg;
  public com.google.android.libraries.maps.ci.zzcv.V_zzf_2 zzf_2;
  public boolean zzb;
  public zzcv() {}
  public zzcv(com.google.android.libraries.maps.fp.zza p0, com.google.android.libraries.maps.bd.zzs p1, com.google.android.apps.gmm.renderer.zzah p2, com.google.android.libraries.maps.ci.zzcl p3, com.google.android.libraries.maps.ci.zzad p4, com.google.android.libraries.maps.ci.zzcb p5) {}
  public void zza(com.google.android.libraries.maps.ci.zzk p0) { }
  public void zza(com.google.android.libraries.maps.ci.zzx p0) { }
  public static class V_zzf_2 {
    public V_zzf_2() {}
    public void add(com.google.android.libraries.maps.ci.zzda p0) { }
  }
  public static class V_zzg {
    public V_zzg() {}
    public boolean contains(com.google.android.libraries.maps.ci.zzk p0) { return false; }
    public void add(com.google.android.libraries.maps.ci.zzk p0) { }
  }
}
