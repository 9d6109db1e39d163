// Stand-in for com.google.android.apps.gmm.map.internal.store.zzba (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.apps.gmm.map.internal.store;

public class zzba {
  public static com.google.android.apps.gmm.map.internal.store.zzba STYLE_TABLE;
  public static com.google.android.apps.gmm.map.internal.store.zzba STYLE_TRANSFORM_TABLE;
  public zzba() {}
  public int ordinal() { return (int) 0; }
}
