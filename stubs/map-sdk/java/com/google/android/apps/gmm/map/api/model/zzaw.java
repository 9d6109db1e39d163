// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.apps.gmm.map.api.model;

public class zzaw {
  public static com.google.android.apps.gmm.map.api.model.zzaw zzb(com.google.android.apps.gmm.map.api.model.zzag p0) { return null; }
  public boolean zza(com.google.android.apps.gmm.map.api.model.zzw p0) { return false; }
  public boolean zza(com.google.android.apps.gmm.map.api.model.zzaf p0) { return false; }
  public boolean zza(Object p0) { return false; }
}
