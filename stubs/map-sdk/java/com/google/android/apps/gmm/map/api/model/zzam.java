// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.apps.gmm.map.api.model;

public class zzam {
  public static com.google.android.apps.gmm.map.api.model.zzam API_TILE_OVERLAY;
  public Object zzz;
}
