// Stand-in for com.google.android.libraries.maps.fl.zzq (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.fl;

public class zzq {
  public zzq() {}
  public static com.google.android.libraries.maps.fl.zzq zza(com.google.android.libraries.maps.fl.zzq p0) { return null; }
  public com.google.android.libraries.maps.fl.zzq zza() { return null; }
  public static class V_zza {
    public V_zza() {}
    public com.google.android.libraries.maps.fl.zzq.V_zza zza(java.lang.Object p0) { return null; }
    public com.google.android.libraries.maps.fl.zzq zza() { return null; }
  }
}
