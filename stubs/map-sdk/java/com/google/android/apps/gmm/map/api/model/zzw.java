// Stand-in for com.google.android.apps.gmm.map.api.model.zzw (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.apps.gmm.map.api.model;

public class zzw {
  public zzw() {}
  public zzw(int p0, int p1) {}
  public void zzb(double p0, java.lang.Object p1) { }
}
