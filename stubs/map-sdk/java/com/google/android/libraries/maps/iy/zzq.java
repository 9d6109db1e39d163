// Stand-in for com.google.android.libraries.maps.iy.zzq (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.iy;

public class zzq {
  public zzq() {}
  public boolean zza(double p0, double p1) { return false; }
  public boolean zzb(double p0, double p1) { return false; }
  public void zza() { }
}
