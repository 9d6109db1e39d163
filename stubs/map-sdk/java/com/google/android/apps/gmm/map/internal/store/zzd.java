// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.apps.gmm.map.internal.store;

public class zzd {
  public zzd() {}
  public zzd(com.google.android.apps.gmm.map.internal.store.zza p0, com.google.android.libraries.maps.bv.zzbg p1, boolean p2, com.google.android.libraries.maps.cb.zza p3) {}
}
