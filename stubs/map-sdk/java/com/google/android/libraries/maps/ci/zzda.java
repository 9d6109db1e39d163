// Stand-in for com.google.android.libraries.maps.ci.zzda (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.ci;

public class zzda {
  public zzda() {}
  public zzda(com.google.android.libraries.maps.ci.zzk p0, int p1) {}
}
