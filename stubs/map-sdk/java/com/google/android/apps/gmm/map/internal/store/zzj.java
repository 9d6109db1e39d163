// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.apps.gmm.map.internal.store;

public class zzj {
  public void zza(com.google.android.libraries.maps.ca.zzk p0) { }
}
