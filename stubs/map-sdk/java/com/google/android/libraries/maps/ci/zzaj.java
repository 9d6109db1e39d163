// Stand-in for com.google.android.libraries.maps.ci.zzaj (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.ci;

public class zzaj {
  public com.google.android.libraries.maps.ci.zzaj.V_zza zza;
  public com.google.android.libraries.maps.jv.zzab zzb;
  public zzaj() {}
  public static class V_zza {
    public V_zza() {}
    public boolean zza() { return false; }
  }
}
