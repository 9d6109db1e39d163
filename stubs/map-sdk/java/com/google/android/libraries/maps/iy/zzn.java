// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.iy;

public class zzn implements com.google.android.libraries.maps.iy.zzf {
  public zzn() {}
  public zzn(float p0, float p1) {}
}
