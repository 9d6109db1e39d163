// Stand-in for com.google.android.libraries.maps.ba.zzaw (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.ba;

public class zzaw {
  public com.google.android.libraries.maps.ba.zzaw.V_zza zza;
  public zzaw() {}
  public static class V_zza {
    public V_zza() {}
    public void clear() { }
  }
}
