// Stand-in for com.google.android.libraries.maps.cj.zzb (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.cj;

public class zzb {
  public zzb() {}
  public void zza() { }
}
