// Stand-in for com.google.android.apps.gmm.map.api.model.zzak (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.apps.gmm.map.api.model;

public class zzak {
  public zzak() {}
  public static java.lang.Object zza(com.google.android.apps.gmm.map.api.model.zzam p0) { return null; }
}
