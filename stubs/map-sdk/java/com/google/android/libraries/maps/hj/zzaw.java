// Stand-in for com.google.android.libraries.maps.hj.zzaw (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.hj;

public class zzaw {
  public zzaw() {}
  public static com.google.android.libraries.maps.hj.zzaw.V_zza zza(java.lang.Object p0) { return null; }
  public static class V_zza {
    public V_zza() {}
    public com.google.android.libraries.maps.hj.zzaw.V_zza zza(com.google.android.libraries.maps.hi.zzu p0) { return null; }
    public java.util.Set zza() { return null; }
  }
}
