// Stand-in for com.google.android.apps.gmm.map.internal.store.zzh (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.apps.gmm.map.internal.store;

public class zzh implements java.lang.Runnable {
  public void run() { }
  public zzh() {}
  public zzh(com.google.android.apps.gmm.map.internal.store.zza p0, java.lang.Runnable p1) {}
}
