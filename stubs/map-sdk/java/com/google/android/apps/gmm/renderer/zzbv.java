// Stand-in for com.google.android.apps.gmm.renderer.zzbv (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.apps.gmm.renderer;

public class zzbv {
  public static java.lang.Object OVERLAY_LABELS;
  public static java.lang.Object CALLOUT_LABEL_OVER_PLACEMARKS;
  public static com.google.android.apps.gmm.renderer.zzad MY_MAPS_LABELS;
  public zzbv() {}
}
