// Stand-in for com.google.android.libraries.maps.iy.zzb (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.iy;

public class zzb {
  public zzb() {}
}
