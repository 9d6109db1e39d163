// Stand-in for com.google.android.libraries.maps.cm.zzb (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.cm;

public class zzb {
  public zzb() {}
  public boolean zza(com.google.android.libraries.maps.cm.zza p0) { return false; }
}
