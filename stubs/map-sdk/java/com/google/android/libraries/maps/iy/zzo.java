// Stand-in for com.google.android.libraries.maps.iy.zzo (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.iy;

public class zzo implements com.google.android.libraries.maps.iy.zzf {
  public zzo() {}
  public zzo(float p0, com.google.android.libraries.maps.iy.zzj p1, int p2, com.google.android.libraries.maps.iy.zzb p3) {}
}
