// Stand-in for com.google.android.apps.gmm.map.api.model.zzam (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.apps.gmm.map.api.model;

public class zzam {
  public static com.google.android.apps.gmm.map.api.model.zzam API_TILE_OVERLAY;
  public java.lang.Object zzz;
  public zzam() {}
}
