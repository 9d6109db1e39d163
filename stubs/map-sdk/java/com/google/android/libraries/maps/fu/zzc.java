// Stand-in for com.google.android.libraries.maps.fu.zzc (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.fu;

public class zzc {
  public zzc() {}
  public zzc(com.google.android.libraries.maps.fu.zzb p0, byte[] p1) {}
  public void zza() { }
}
