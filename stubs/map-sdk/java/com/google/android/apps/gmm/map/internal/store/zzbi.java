// Stand-in for com.google.android.apps.gmm.map.internal.store.zzbi (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.apps.gmm.map.internal.store;

public class zzbi {
  public zzbi() {}
}
