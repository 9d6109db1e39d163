// Stand-in for com.google.android.apps.gmm.map.api.model.zzj (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.apps.gmm.map.api.model;

public class zzj {
  public zzj() {}
  public com.google.android.apps.gmm.map.api.model.zzab zzc(java.lang.Object p0, int p1) { return null; }
}
