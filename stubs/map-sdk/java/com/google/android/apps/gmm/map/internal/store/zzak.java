// Stand-in for com.google.android.apps.gmm.map.internal.store.zzak (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.apps.gmm.map.internal.store;

public class zzak {
  public zzak() {}
}
