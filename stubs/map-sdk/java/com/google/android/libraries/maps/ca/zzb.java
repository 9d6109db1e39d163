// Stand-in for com.google.android.libraries.maps.ca.zzb (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.ca;

public class zzb {
  public zzb() {}
  public boolean zza(java.lang.String p0, byte[] p1, com.google.android.libraries.maps.jx.zza.zzb p2) { return false; }
  public boolean zza(java.lang.String p0, byte[] p1) { return false; }
}
