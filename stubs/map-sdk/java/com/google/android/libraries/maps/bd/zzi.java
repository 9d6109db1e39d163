// Stand-in for com.google.android.libraries.maps.bd.zzi (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.bd;

public class zzi {
  public zzi() {}
  public android.graphics.Rect zzb() { return null; }
  public com.google.android.libraries.maps.bd.zzi.V_zzc zzc() { return null; }
  public com.google.android.libraries.maps.bd.zzi zza() { return null; }
  public void zza(java.lang.Runnable p0) { }
  public static class V_zzc {
    public V_zzc() {}
  }
}
