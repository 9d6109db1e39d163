// Stand-in for com.google.android.apps.gmm.renderer.zzbt (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.apps.gmm.renderer;

public class zzbt {
  public static com.google.android.apps.gmm.renderer.zzad LABELS;
  public zzbt() {}
}
