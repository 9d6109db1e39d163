// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.label;

public class zzch {
  public zzch() {}
  public zzch(com.google.android.libraries.maps.ba.zzm p0, com.google.android.libraries.maps.ba.zzm p1, float p2, float p3) {}
}
