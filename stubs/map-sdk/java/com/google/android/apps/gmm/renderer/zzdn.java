// Stand-in for com.google.android.apps.gmm.renderer.zzdn (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.apps.gmm.renderer;

public class zzdn {
  public com.google.android.apps.gmm.renderer.zzdn.V_zza zza;
  public int zzd;
  public int zze;
  public zzdn() {}
  public static class V_zza {
    public android.graphics.Canvas zzf;
  }
}
