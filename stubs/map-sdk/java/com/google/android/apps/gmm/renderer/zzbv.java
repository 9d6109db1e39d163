// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.apps.gmm.renderer;

public class zzbv {
  public static Object OVERLAY_LABELS;
  public static Object CALLOUT_LABEL_OVER_PLACEMARKS;
  public static com.google.android.apps.gmm.renderer.zzad MY_MAPS_LABELS;
}
