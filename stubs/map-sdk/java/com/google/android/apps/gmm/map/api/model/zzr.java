// Stand-in for com.google.android.apps.gmm.map.api.model.zzr (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.apps.gmm.map.api.model;

public class zzr {
  public zzr() {}
}
