// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.apps.gmm.map.internal.store;

public class zzh implements Runnable {
  public void run() { }
  public zzh() {}
  public zzh(com.google.android.apps.gmm.map.internal.store.zza p0, Runnable p1) {}
}
