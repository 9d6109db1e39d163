// Stand-in for com.google.android.libraries.maps.ba.zzw (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.ba;

public class zzw {
  public zzw() {}
  public int zze() { return (int) 0; }
  public int zzf() { return (int) 0; }
  public int zza() { return (int) 0; }
  public boolean zzc() { return false; }
}
