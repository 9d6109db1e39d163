// Stand-in for com.google.android.libraries.maps.ci.zzbt (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.ci;

public class zzbt {
  public zzbt() {}
  public zzbt(com.google.android.libraries.maps.ci.zzk.V_zzi p0, boolean p1) {}
}
