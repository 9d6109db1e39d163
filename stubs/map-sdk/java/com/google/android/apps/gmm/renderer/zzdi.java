// Stand-in for com.google.android.apps.gmm.renderer.zzdi (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.apps.gmm.renderer;

public class zzdi {
  public zzdi() {}
  public com.google.android.apps.gmm.renderer.zzdn zza(int p0) { return null; }
  public com.google.android.apps.gmm.renderer.zzdn zza(android.graphics.Bitmap p0, int p1, int p2, int p3, float p4) { return null; }
}
