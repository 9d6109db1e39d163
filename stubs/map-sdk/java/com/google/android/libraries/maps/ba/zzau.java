// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.ba;

public class zzau<T, U> {
  public boolean zza() { return false; }
  public void zza(com.google.android.libraries.maps.jv.zzab p0, com.google.android.apps.gmm.map.api.model.zzr p1) { }
  public void zza(com.google.android.libraries.maps.ba.zzl p0, com.google.android.apps.gmm.map.api.model.zzr p1) { }
}
