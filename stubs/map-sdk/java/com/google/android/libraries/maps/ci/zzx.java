// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.ci;

public class zzx extends com.google.android.libraries.maps.ci.zzk {
  public com.google.android.libraries.maps.ci.zzx.V_zzy_2 zzy_2;
  public com.google.android.libraries.maps.ci.zzx.V_zzn zzn;
  public com.google.android.libraries.maps.ci.zzaa zzu;
  public static com.google.android.libraries.maps.ci.zzaa zzk;
  public com.google.android.libraries.maps.ci.zzn zzp;
  public static com.google.android.libraries.maps.jv.zzaa.zza zzl;
  public boolean zzv;
  public static com.google.android.apps.gmm.renderer.zzad zza(com.google.android.libraries.maps.jv.zzab p0) { return null; }
  public static com.google.android.libraries.maps.ci.zzaa zza(com.google.android.libraries.maps.jv.zzab.zza p0) { return null; }
  public void zza(com.google.android.libraries.maps.ba.zzbf.zza p0, boolean p1) { }
  public void zza(com.google.android.libraries.maps.jv.zzab p0, com.google.android.libraries.maps.ci.zzbn p1, com.google.android.libraries.maps.bv.zzaq p2, int p3, com.google.android.libraries.maps.bv.zzb p4, float p5, float p6, com.google.android.libraries.maps.ci.zzn p7, com.google.android.libraries.maps.bv.zzg p8, com.google.android.libraries.maps.ci.zzn p9, com.google.android.libraries.maps.ci.zzaa p10, boolean p11, boolean p12, Object p13, com.google.android.apps.gmm.renderer.zzad p14, com.google.android.libraries.maps.ck.zzb p15, com.google.android.libraries.maps.ba.zzm p16, com.google.android.libraries.maps.hj.zzby p17) { }
  public static class V_zzn {
    public boolean zza(com.google.android.libraries.maps.cm.zza p0) { return false; }
  }
  public static class V_zzy_2 {
    public boolean isEmpty() { return false; }
    public com.google.android.libraries.maps.hj.zzhz iterator() { return null; }
  }
}
