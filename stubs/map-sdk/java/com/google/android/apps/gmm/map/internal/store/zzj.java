// Stand-in for com.google.android.apps.gmm.map.internal.store.zzj (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.apps.gmm.map.internal.store;

public class zzj {
  public zzj() {}
  public void zza(com.google.android.libraries.maps.ca.zzk p0) { }
}
