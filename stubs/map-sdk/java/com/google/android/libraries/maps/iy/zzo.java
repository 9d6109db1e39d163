// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.iy;

public class zzo implements com.google.android.libraries.maps.iy.zzf {
  public zzo() {}
  public zzo(float p0, com.google.android.libraries.maps.iy.zzj p1, int p2, com.google.android.libraries.maps.iy.zzb p3) {}
}
