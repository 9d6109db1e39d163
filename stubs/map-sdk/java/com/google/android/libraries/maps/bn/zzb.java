// Stand-in for com.google.android.libraries.maps.bn.zzb (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.bn;

public class zzb {
  public zzb() {}
  public boolean zzc() { return false; }
  public void zza(java.util.Set p0) { }
}
