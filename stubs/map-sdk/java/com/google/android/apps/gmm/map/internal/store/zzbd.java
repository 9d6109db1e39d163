// Stand-in for com.google.android.apps.gmm.map.internal.store.zzbd (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.apps.gmm.map.internal.store;

public class zzbd {
  public zzbd() {}
}
