// Stand-in for com.google.android.libraries.maps.dt.zzd (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.dt;

public class zzd {
  public zzd() {}
  public void zza() { }
  public void zzb() { }
}
