// Stand-in for com.google.android.libraries.maps.labels.zzbl (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.labels;

public class zzbl {
  public com.google.android.libraries.maps.labels.zzbl.V_zzc zzc;
  public com.google.android.libraries.maps.labels.zzbl.V_zzb zzb;
  public com.google.android.libraries.maps.labels.zzbl.V_zzd zzd;
  public zzbl() {}
  public static class V_zzb {
    public V_zzb() {}
    public void zza() { }
  }
  public static class V_zzc {
    public V_zzc() {}
    public void zza() { }
  }
  public static class V_zzd {
    public V_zzd() {}
    public void zza() { }
  }
}
