// Stand-in for com.google.android.libraries.maps.ci.zzz (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.ci;

public class zzz {
  public com.google.android.libraries.maps.ci.zzz.V_zza zza;
  public com.google.android.libraries.maps.ci.zzbn zzb;
  public zzz() {}
  public com.google.android.libraries.maps.ci.zzx zzb() { return null; }
  public static class V_zza {
    public V_zza() {}
    public com.google.android.libraries.maps.ba.zzm zza(com.google.android.libraries.maps.jv.zzab p0) { return null; }
  }
}
