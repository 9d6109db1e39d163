// Stand-in for com.google.android.apps.gmm.renderer.zzah (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.apps.gmm.renderer;

public class zzah {
  public com.google.android.libraries.maps.ci.zzcv zzb;
  public zzah() {}
}
