// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.apps.gmm.renderer;

public class zzdn {
  public com.google.android.apps.gmm.renderer.zzdn.V_zza zza;
  public int zzd;
  public int zze;
  public static class V_zza {
    public android.graphics.Canvas zzf;
  }
}
