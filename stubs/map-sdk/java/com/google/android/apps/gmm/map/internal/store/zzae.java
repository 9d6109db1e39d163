// Stand-in for com.google.android.apps.gmm.map.internal.store.zzae (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.apps.gmm.map.internal.store;

public class zzae {
  public com.google.android.apps.gmm.map.internal.store.zzae.V_zzf zzf;
  public com.google.android.apps.gmm.map.internal.store.zzae.V_zza_5 zza_5;
  public com.google.android.apps.gmm.map.internal.store.zzae.V_zzg_2 zzg_2;
  public com.google.android.apps.gmm.map.internal.store.zzae.V_zze zze;
  public zzae() {}
  public void zza(com.google.android.apps.gmm.map.internal.store.zzax p0, com.google.android.apps.gmm.map.internal.store.zzak p1) { }
  public static class V_zza_5 {
    public V_zza_5() {}
    public com.google.android.apps.gmm.map.internal.store.zzae.V_zza_5.V_zza zza() { return null; }
    public static class V_zza {
      public V_zza() {}
      public void zza(java.lang.Object p0) { }
    }
  }
  public static class V_zze {
    public V_zze() {}
    public void remove(java.lang.String p0) { }
  }
  public static class V_zzf {
    public V_zzf() {}
    public com.google.android.libraries.maps.ca.zzb zza() { return null; }
  }
  public static class V_zzg_2 {
    public V_zzg_2() {}
    public void zza(int p0, java.lang.String p1, byte[] p2, com.google.android.libraries.maps.jx.zza.zzb p3) { }
  }
}
