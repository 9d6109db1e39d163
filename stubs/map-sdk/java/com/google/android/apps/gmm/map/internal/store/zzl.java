// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.apps.gmm.map.internal.store;

public class zzl {
  public com.google.android.apps.gmm.map.internal.store.zzl.V_zzb_3 zzb_3;
  public static class V_zzb_3 {
    public void lock() { }
    public void unlock() { }
  }
}
