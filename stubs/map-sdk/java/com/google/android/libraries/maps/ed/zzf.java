// Stand-in for com.google.android.libraries.maps.ed.zzf (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.ed;

public class zzf {
  public zzf() {}
  public zzf(java.lang.Object p0) {}
}
