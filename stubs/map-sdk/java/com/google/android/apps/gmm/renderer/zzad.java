// Stand-in for com.google.android.apps.gmm.renderer.zzad (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.apps.gmm.renderer;

public class zzad {
  public zzad() {}
}
