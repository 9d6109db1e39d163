// Stand-in for com.google.android.libraries.maps.iy.zzn (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.iy;

public class zzn implements com.google.android.libraries.maps.iy.zzf {
  public zzn() {}
  public zzn(float p0, float p1) {}
}
