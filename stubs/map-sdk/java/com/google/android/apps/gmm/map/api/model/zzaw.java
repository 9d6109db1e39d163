// Stand-in for com.google.android.apps.gmm.map.api.model.zzaw (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.apps.gmm.map.api.model;

public class zzaw {
  public zzaw() {}
  public static com.google.android.apps.gmm.map.api.model.zzaw zzb(com.google.android.apps.gmm.map.api.model.zzag p0) { return null; }
  public boolean zza(com.google.android.apps.gmm.map.api.model.zzw p0) { return false; }
  public boolean zza(com.google.android.apps.gmm.map.api.model.zzaf p0) { return false; }
  public boolean zza(java.lang.Object p0) { return false; }
}
