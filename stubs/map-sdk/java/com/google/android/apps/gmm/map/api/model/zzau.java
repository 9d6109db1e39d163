// Stand-in for com.google.android.apps.gmm.map.api.model.zzau (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.apps.gmm.map.api.model;

public class zzau {
  public zzau() {}
  public static com.google.android.apps.gmm.map.api.model.zzau zza(com.google.android.libraries.maps.ju.zza.zza_2 p0) { return null; }
  public java.lang.Object zza(com.google.android.libraries.maps.ic.zzf p0) { return null; }
  public com.google.android.libraries.maps.fl.zzq zzb(com.google.android.libraries.maps.ic.zzf p0) { return null; }
}
