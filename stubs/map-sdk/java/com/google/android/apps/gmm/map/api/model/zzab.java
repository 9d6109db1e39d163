// Stand-in for com.google.android.apps.gmm.map.api.model.zzab (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.apps.gmm.map.api.model;

public class zzab {
  public zzab() {}
  public int zza(float p0, com.google.android.apps.gmm.map.api.model.zzw p1) { return (int) 0; }
  public com.google.android.apps.gmm.map.api.model.zzaf zza() { return null; }
}
