// Stand-in for com.google.android.apps.gmm.map.internal.store.zzd (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.apps.gmm.map.internal.store;

public class zzd {
  public zzd() {}
  public zzd(com.google.android.apps.gmm.map.internal.store.zza p0, com.google.android.libraries.maps.bv.zzbg p1, boolean p2, com.google.android.libraries.maps.cb.zza p3) {}
}
