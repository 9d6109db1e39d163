// Stand-in for com.google.android.libraries.maps.iq.zzad (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.iq;

public class zzad {
  public zzad() {}
  public static com.google.android.libraries.maps.iq.zzad.V_zza zza(com.google.android.libraries.maps.it.zzeh p0) { return null; }
  public static com.google.android.libraries.maps.iq.zzad.V_zza zza(com.google.android.libraries.maps.iy.zzt p0) { return null; }
  public static class V_zza {
    public V_zza() {}
    public com.google.android.libraries.maps.iq.zzad.V_zza zza(java.lang.String p0, java.lang.String p1) { return null; }
    public com.google.android.libraries.maps.iq.zzad.V_zza zza(java.lang.String p0, float p1) { return null; }
    public com.google.android.libraries.maps.iq.zzad.V_zza zza(java.lang.String p0, boolean p1) { return null; }
  }
}
