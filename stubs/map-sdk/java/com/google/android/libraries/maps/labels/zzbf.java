// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.labels;

public class zzbf {
  public com.google.android.libraries.maps.labels.zzbg zzc;
  public com.google.android.libraries.maps.labels.zzco zzb;
  public Object zzd;
  public zzbf() {}
  public zzbf(Object p0, com.google.android.libraries.maps.labels.zzco p1, com.google.android.libraries.maps.labels.zzbg p2, Runnable p3) {}
  public static class V_zzb {
    public boolean zzi_2;
    public com.google.android.libraries.maps.labels.zzcv zzd_3;
    public com.google.android.libraries.maps.labels.zzbl zzb_3;
  }
  public static class V_zzc {
    public com.google.android.libraries.maps.labels.zzbf.V_zzc.V_zzb_3 zzb_3;
    public static class V_zzb_3 {
    }
  }
}
