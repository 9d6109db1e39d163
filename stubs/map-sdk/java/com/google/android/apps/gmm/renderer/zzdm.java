// Stand-in for com.google.android.apps.gmm.renderer.zzdm (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.apps.gmm.renderer;

public class zzdm {
  public zzdm() {}
  public void zzb() { }
  public com.google.android.apps.gmm.renderer.zzdn zza(int p0) { return null; }
  public com.google.android.apps.gmm.renderer.zzdn zza(int p0, int p1, int p2, float p3) { return null; }
}
