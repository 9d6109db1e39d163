// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.apps.gmm.map.internal.store;

public class zzae {
  public com.google.android.apps.gmm.map.internal.store.zzae.V_zzf zzf;
  public com.google.android.apps.gmm.map.internal.store.zzae.V_zza_5 zza_5;
  public com.google.android.apps.gmm.map.internal.store.zzae.V_zzg_2 zzg_2;
  public java.util.Collection zze;
  public void zza(com.google.android.apps.gmm.map.internal.store.zzax p0, com.google.android.apps.gmm.map.internal.store.zzak p1) { }
  public static class V_zza_5 {
    public com.google.android.apps.gmm.map.internal.store.zzae.V_zza_5.V_zza zza() { return null; }
    public static class V_zza {
      public void zza(Object p0) { }
    }
  }
  public static class V_zzf {
    public com.google.android.libraries.maps.ca.zzb zza() { return null; }
  }
  public static class V_zzg_2 {
    public void zza(int p0, String p1, byte[] p2, com.google.android.libraries.maps.jx.zza.zzb p3) { }
  }
}
