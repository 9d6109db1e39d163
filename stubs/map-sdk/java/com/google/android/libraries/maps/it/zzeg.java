// Stand-in for com.google.android.libraries.maps.it.zzeg (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.it;

public class zzeg {
  public zzeg() {}
  public void zza(int p0) { }
  public void zza() { }
  public void zzb() { }
}
