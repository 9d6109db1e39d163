// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.apps.gmm.map.api.model;

public class zzj {
  public com.google.android.apps.gmm.map.api.model.zzab zzc(Object p0, int p1) { return null; }
}
