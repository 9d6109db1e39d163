// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.apps.gmm.renderer;

public class zzdi {
  public com.google.android.apps.gmm.renderer.zzdn zza(int p0) { return null; }
  public com.google.android.apps.gmm.renderer.zzdn zza(android.graphics.Bitmap p0, int p1, int p2, int p3, float p4) { return null; }
}
