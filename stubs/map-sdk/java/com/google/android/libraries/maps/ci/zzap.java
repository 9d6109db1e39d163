// Stand-in for com.google.android.libraries.maps.ci.zzap (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.ci;

public class zzap {
  public com.google.android.libraries.maps.ci.zzap.V_zza zza;
  public zzap() {}
  public static java.lang.String zzc(com.google.android.libraries.maps.jv.zzab p0) { return null; }
  public void zzb(com.google.android.libraries.maps.jv.zzab p0) { }
  public boolean zza(com.google.android.libraries.maps.jv.zzab p0) { return false; }
  public boolean zza(com.google.android.libraries.maps.bv.zzb p0, com.google.android.libraries.maps.cm.zza p1, com.google.android.libraries.maps.bd.zzs p2, int p3) { return false; }
  public static class V_zza {
    public V_zza() {}
    public boolean containsKey(java.lang.String p0) { return false; }
    public com.google.android.libraries.maps.ci.zzaq get(java.lang.String p0) { return null; }
  }
}
