// Stand-in for com.google.android.libraries.maps.iy.zzab (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.iy;

public class zzab {
  public zzab() {}
  public com.google.android.libraries.maps.iy.zzv zzb() { return null; }
  public void zza(com.google.android.libraries.maps.iy.zzk p0) { }
  public static class V_zzb {
    public V_zzb() {}
    public void zza(java.lang.Float p0) { }
    public com.google.android.libraries.maps.iy.zzj zzi() { return null; }
    public com.google.android.libraries.maps.iq.zzaf zzf() { return null; }
  }
}
