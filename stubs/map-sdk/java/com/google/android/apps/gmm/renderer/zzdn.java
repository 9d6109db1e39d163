// Stand-in for com.google.android.apps.gmm.renderer.zzdn (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.apps.gmm.renderer;

public class zzdn {
  public java.lang.Object zza;
  public int zzd;
  public int zze;
  public zzdn() {}
}
