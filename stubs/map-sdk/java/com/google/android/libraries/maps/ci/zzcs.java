// Stand-in for com.google.android.libraries.maps.ci.zzcs (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.ci;

public class zzcs {
  public zzcs() {}
  public zzcs(com.google.android.libraries.maps.ci.zzcp p0) {}
}
