// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.apps.gmm.map.api.model;

public class zzab {
  public int zza(float p0, com.google.android.apps.gmm.map.api.model.zzw p1) { return 0; }
  public com.google.android.apps.gmm.map.api.model.zzaf zza() { return null; }
}
