// Stand-in for com.google.android.libraries.maps.labels.zzbi (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.labels;

public class zzbi {
  public com.google.android.libraries.maps.labels.zzbi.V_zza zza;
  public com.google.android.libraries.maps.bd.zzs zzb;
  public zzbi() {}
  public zzbi(com.google.android.apps.gmm.renderer.zzah p0, com.google.android.libraries.maps.bd.zzs p1) {}
  public static class V_zza {
    public V_zza() {}
    public void zzf(java.lang.Object p0) { }
    public void zze(java.lang.Object p0) { }
  }
  public static class V_zzb {
    public V_zzb() {}
  }
}
