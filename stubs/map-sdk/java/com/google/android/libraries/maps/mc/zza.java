// Stand-in for com.google.android.libraries.maps.mc.zza (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.mc;

public class zza<T> {
  public zza() {}
  public com.google.android.libraries.maps.bb.zzl zza() { return null; }
  public static class V_zza {
    public V_zza() {}
    public boolean zzd() { return false; }
  }
}
