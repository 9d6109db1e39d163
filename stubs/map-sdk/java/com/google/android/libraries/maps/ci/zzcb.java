// Stand-in for com.google.android.libraries.maps.ci.zzcb (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.ci;

public class zzcb {
  public java.util.List<com.google.android.libraries.maps.ci.zzce> zzb;
  public com.google.android.libraries.maps.ci.zzcb.V_zza zza;
  public com.google.android.libraries.maps.ci.zzcb.V_zzf zzf;
  public com.google.android.libraries.maps.ci.zzcb.V_zzg zzg;
  public zzcb() {}
  public void zza(com.google.android.libraries.maps.jv.zzab p0, com.google.android.libraries.maps.ci.zzcd p1) { }
  public static boolean zza(com.google.android.libraries.maps.jv.zzab p0) { return false; }
  public static class V_zza {
    public V_zza() {}
    public com.google.android.libraries.maps.ci.zzce zzc() { return null; }
  }
  public static class V_zzf {
    public V_zzf() {}
    public void clear() { }
  }
  public static class V_zzg {
    public V_zzg() {}
    public void clear() { }
  }
}
