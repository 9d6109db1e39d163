// Stand-in for com.google.android.libraries.maps.kn.zzao (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.kn;

public class zzao {
  public com.google.android.libraries.maps.kn.zzao.V_zza zza;
  public zzao() {}
  public java.lang.Object zza(com.google.android.libraries.maps.kn.zzat.zzf p0) { return null; }
  public static class V_zza {
    public V_zza() {}
    public java.lang.Object get(com.google.android.libraries.maps.kn.zzat.zzf p0) { return null; }
  }
}
