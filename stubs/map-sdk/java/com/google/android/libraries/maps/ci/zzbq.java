// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.ci;

public class zzbq {
  public boolean zzl;
  public android.util.SparseArray zzd;
  public com.google.android.libraries.maps.ci.zzbq.V_zzk zzk;
  public com.google.android.libraries.maps.ci.zzbq.V_zze zze;
  public com.google.android.libraries.maps.ci.zzbq.V_zzj zzj;
  public zzbq() {}
  public zzbq(com.google.android.apps.gmm.renderer.zzah p0, Object p1, Object p2, Object p3, com.google.android.libraries.maps.mc.zza p4, boolean p5) {}
  public java.util.Collection zzc(com.google.android.libraries.maps.ci.zzk p0) { return null; }
  public static class V_zzd {
    public Object get(int p0) { return null; }
  }
  public static class V_zze {
    public void put(com.google.android.libraries.maps.ci.zzk p0, com.google.android.libraries.maps.dc.zzx p1) { }
    public com.google.android.libraries.maps.dc.zzx remove(com.google.android.libraries.maps.ci.zzk p0) { return null; }
  }
  public static class V_zzj {
    public void zza(com.google.android.libraries.maps.dc.zzx p0, com.google.android.libraries.maps.ba.zzl p1) { }
    public void zza(com.google.android.libraries.maps.dc.zzx p0, com.google.android.libraries.maps.ci.zzbp p1) { }
    public void zza(com.google.android.libraries.maps.dc.zzx p0) { }
  }
  public static class V_zzk {
    public com.google.android.libraries.maps.ci.zzbq.V_zzk.V_zza zza() { return null; }
    public static class V_zza {
      public boolean zzf() { return false; }
    }
  }
}
