// Stand-in for com.google.android.libraries.maps.label.zzdy (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.label;

public class zzdy extends com.google.android.libraries.maps.label.zzee {
  public com.google.android.libraries.maps.label.zzdy.V_zza zza;
  public zzdy() {}
  public static class V_zza {
    public com.google.android.libraries.maps.label.zzbm zzk;
    public V_zza() {}
  }
}
