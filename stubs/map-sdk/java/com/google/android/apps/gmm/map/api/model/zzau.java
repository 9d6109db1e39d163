// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.apps.gmm.map.api.model;

public class zzau {
  public static com.google.android.apps.gmm.map.api.model.zzau zza(com.google.android.libraries.maps.ju.zza.zza_2 p0) { return null; }
  public Object zza(com.google.android.libraries.maps.ic.zzf p0) { return null; }
  public com.google.android.libraries.maps.fl.zzq zzb(com.google.android.libraries.maps.ic.zzf p0) { return null; }
}
