// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.labels;

public class zzbg {
  public com.google.android.libraries.maps.labels.zzbg.V_zzg zzg;
  public boolean zzc;
  public boolean zzd;
  public com.google.android.libraries.maps.labels.zzbg.V_zza zza;
  public com.google.android.libraries.maps.labels.zzbg.V_zzb_3 zzb_3;
  public zzbg() {}
  public zzbg(com.google.android.libraries.maps.labels.LabelController p0, com.google.android.libraries.maps.labels.zzco p1, com.google.android.libraries.maps.ie.zzag p2, java.util.concurrent.Executor p3) {}
  public static class V_zza {
    public com.google.android.libraries.maps.ie.zzaf zza(com.google.android.libraries.maps.labels.zzbg p0) { return null; }
  }
  public static class V_zzb_3 {
    public void zza(com.google.android.libraries.maps.ie.zzaf p0) { }
    public void zza(Runnable p0, com.google.android.libraries.maps.ie.zzag p1) { }
    public boolean isDone() { return false; }
  }
  public static class V_zzg {
    public boolean zzh;
  }
}
