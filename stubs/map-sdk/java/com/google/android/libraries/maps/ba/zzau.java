// Stand-in for com.google.android.libraries.maps.ba.zzau (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.ba;

public class zzau<T, U> {
  public zzau() {}
  public boolean zza() { return false; }
  public void zza(com.google.android.libraries.maps.jv.zzab p0, com.google.android.apps.gmm.map.api.model.zzr p1) { }
  public void zza(com.google.android.libraries.maps.ba.zzl p0, com.google.android.apps.gmm.map.api.model.zzr p1) { }
}
