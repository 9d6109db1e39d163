// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.iy;

public class zzq {
  public boolean zza(double p0, double p1) { return false; }
  public boolean zzb(double p0, double p1) { return false; }
  public void zza() { }
}
