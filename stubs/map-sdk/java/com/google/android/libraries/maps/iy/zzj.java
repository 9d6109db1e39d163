// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.iy;

public class zzj {
  public double zza;
  public float zzb;
  public zzj() {}
  public zzj(float p0, float p1) {}
}
