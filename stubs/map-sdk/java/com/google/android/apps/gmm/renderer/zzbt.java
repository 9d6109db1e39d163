// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.apps.gmm.renderer;

public class zzbt {
  public static com.google.android.apps.gmm.renderer.zzad LABELS;
}
