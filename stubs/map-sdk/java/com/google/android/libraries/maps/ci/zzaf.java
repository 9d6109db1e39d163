// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.ci;

public class zzaf {
  public com.google.android.libraries.maps.ci.zzaf.V_zzf_2 zzf_2;
  public com.google.android.libraries.maps.ci.zzaf.V_zze_2 zze_2;
  public Object zzh;
  public static com.google.android.libraries.maps.ci.zzaf.V_zza_5 zza_5;
  public com.google.android.libraries.maps.cn.zze zzd;
  public com.google.android.libraries.maps.ci.zzaf.V_zzg_2 zzg_2;
  public com.google.android.libraries.maps.hi.zzz<com.google.android.libraries.maps.jv.zzab> zza(com.google.android.libraries.maps.jv.zzab p0, com.google.android.libraries.maps.ci.zzah p1, android.util.SparseArray p2, int p3, com.google.android.libraries.maps.bb.zzl p4, boolean p5) { return null; }
  public com.google.android.libraries.maps.ci.zzaj zza(com.google.android.libraries.maps.jv.zzbe p0, com.google.android.libraries.maps.jv.zzab p1, com.google.android.libraries.maps.ci.zzah p2, int p3, com.google.android.libraries.maps.bb.zzl p4) { return null; }
  public static com.google.android.libraries.maps.ci.zzaj zza(com.google.android.libraries.maps.jv.zzab p0) { return null; }
  public static boolean zza(Object p0, java.util.List p1) { return false; }
  public static boolean zza(com.google.android.libraries.maps.jv.zzbf.V_zza p0, java.util.List p1) { return false; }
  public static class V_zza_5 {
    public com.google.android.libraries.maps.hs.zzg zza() { return null; }
  }
  public static class V_zzd {
    public com.google.android.libraries.maps.bv.zzaq zza(com.google.android.libraries.maps.jv.zzab p0, int p1, int p2) { return null; }
  }
  public static class V_zze_2 {
    public com.google.android.libraries.maps.bb.zzl zza() { return null; }
  }
  public static class V_zzf_2 {
    public void zza() { }
  }
  public static class V_zzg_2 {
    public void zza(com.google.android.libraries.maps.fl.zzq p0) { }
  }
}
