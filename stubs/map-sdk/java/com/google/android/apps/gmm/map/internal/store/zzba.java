// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.apps.gmm.map.internal.store;

public class zzba {
  public static com.google.android.apps.gmm.map.internal.store.zzba STYLE_TABLE;
  public static com.google.android.apps.gmm.map.internal.store.zzba STYLE_TRANSFORM_TABLE;
  public int ordinal() { return 0; }
}
