// Stand-in for com.google.android.libraries.maps.hs.zzg (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.hs;

public class zzg {
  public zzg() {}
  public com.google.android.libraries.maps.hs.zzg.V_zza zza() { return null; }
  public void zza(java.lang.Object p0) { }
  public static class V_zza {
    public V_zza() {}
    public long zzc() { return 0L; }
  }
}
