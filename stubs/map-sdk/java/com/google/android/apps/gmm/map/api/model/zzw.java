// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.apps.gmm.map.api.model;

public class zzw {
  public zzw() {}
  public zzw(int p0, int p1) {}
  public void zzb(double p0, Object p1) { }
}
