// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.apps.gmm.renderer;

public class zzdm {
  public void zzb() { }
  public com.google.android.apps.gmm.renderer.zzdn zza(int p0) { return null; }
  public com.google.android.apps.gmm.renderer.zzdn zza(int p0, int p1, int p2, float p3) { return null; }
}
