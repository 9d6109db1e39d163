// Stand-in for com.google.android.libraries.maps.dc.zzx (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.dc;

public class zzx {
  public zzx() {}
  public void zza(com.google.android.libraries.maps.ci.zzk p0) { }
  public void zzd() { }
}
