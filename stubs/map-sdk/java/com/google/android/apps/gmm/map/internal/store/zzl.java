// Stand-in for com.google.android.apps.gmm.map.internal.store.zzl (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.apps.gmm.map.internal.store;

public class zzl {
  public com.google.android.apps.gmm.map.internal.store.zzl.V_zzb_3 zzb_3;
  public zzl() {}
  public static class V_zzb_3 {
    public V_zzb_3() {}
    public void lock() { }
    public void unlock() { }
  }
}
