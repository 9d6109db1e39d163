// Stand-in for com.google.android.libraries.maps.bd.zzk (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.bd;

public class zzk {
  public zzk() {}
  public static float zza(float p0) { return 0f; }
  public static float zzb(float p0) { return 0f; }
}
