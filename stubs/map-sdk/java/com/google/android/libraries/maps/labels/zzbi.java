// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.labels;

public class zzbi {
  public com.google.android.libraries.maps.labels.zzbi.V_zza zza;
  public com.google.android.libraries.maps.bd.zzs zzb;
  public zzbi() {}
  public zzbi(com.google.android.apps.gmm.renderer.zzah p0, com.google.android.libraries.maps.bd.zzs p1) {}
  public static class V_zza {
    public void zzf(Object p0) { }
    public void zze(Object p0) { }
  }
  public static class V_zzb {
  }
}
