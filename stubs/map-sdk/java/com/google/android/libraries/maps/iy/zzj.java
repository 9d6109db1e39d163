// Stand-in for com.google.android.libraries.maps.iy.zzj (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.iy;

public class zzj {
  public double zza;
  public float zzb;
  public zzj() {}
  public zzj(float p0, float p1) {}
}
