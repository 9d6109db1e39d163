// Stand-in for com.google.android.libraries.maps.jv.zzx (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.jv;

public class zzx {
  public static com.google.android.libraries.maps.jv.zzx zzb;
  public com.google.android.libraries.maps.jv.zzx.V_zza zza;
  public zzx() {}
  public static class V_zza {
    public V_zza() {}
    public java.util.Iterator<com.google.android.libraries.maps.jv.zzz> iterator() { return null; }
  }
}
