// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.apps.gmm.map.api.model;

public class zzak {
  public static Object zza(com.google.android.apps.gmm.map.api.model.zzam p0) { return null; }
}
