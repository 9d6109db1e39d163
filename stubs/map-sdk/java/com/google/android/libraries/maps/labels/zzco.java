// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.labels;

/**
 * Public fields plus a constructor that ignores its fifteen arguments; every method has an empty
 * body, so calls change no state.
 */
public class zzco {
  public com.google.android.libraries.maps.labels.zzco.V_zza_5 zza_5;
  public com.google.android.libraries.maps.labels.zzco.V_zze zze;
  public com.google.android.libraries.maps.labels.zzcv zzd_3;
  public boolean zzi_2;
  public com.google.android.libraries.maps.labels.zzbl zzb_3;
  public zzco() {}
  public zzco(Object p0, com.google.android.libraries.maps.labels.zzbi.V_zza p1, com.google.android.libraries.maps.cx.zzb p2, com.google.android.libraries.maps.labels.zzbl p3, com.google.android.libraries.maps.bn.zzb p4, com.google.android.libraries.maps.labels.zzcl p5, com.google.android.libraries.maps.labels.zzad p6, com.google.android.libraries.maps.dt.zzf p7, com.google.android.libraries.maps.labels.zzcb p8, com.google.android.libraries.maps.fp.zza p9, com.google.android.libraries.maps.mc.zza p10, com.google.android.libraries.maps.dv.zzf p11, com.google.android.libraries.maps.cj.zzb p12, boolean p13, com.google.android.libraries.maps.labels.zzaf p14) {}
  public void zzb() { }
  public void zza() { }
  public static class V_zza_5 {
    public void zza(int p0) { }
  }
  public static class V_zzd_3 {
    public boolean zzb;
    public void zza() { }
  }
  public static class V_zze {
    public void zza() { }
  }
}
