// Stand-in for com.google.android.libraries.maps.dv.zzf (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.dv;

public class zzf {
  public zzf() {}
}
