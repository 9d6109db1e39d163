// Stand-in for com.google.android.libraries.maps.iu.zzk (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.iu;

public class zzk {
  public zzk() {}
  public static float zza(float p0, float p1, float p2, float p3) { return 0f; }
}
