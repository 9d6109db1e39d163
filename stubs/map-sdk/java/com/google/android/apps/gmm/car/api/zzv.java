// Stand-in for com.google.android.apps.gmm.car.api.zzv (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.apps.gmm.car.api;

public class zzv {
  public zzv() {}
}
