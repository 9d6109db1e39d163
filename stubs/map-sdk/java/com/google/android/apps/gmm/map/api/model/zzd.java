// Stand-in for com.google.android.apps.gmm.map.api.model.zzd (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.apps.gmm.map.api.model;

public class zzd {
  public static java.lang.Object zza;
  public java.lang.Object zzc;
  public zzd() {}
}
