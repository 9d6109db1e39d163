// Stand-in for com.google.android.libraries.maps.bv.zzag (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.bv;

public class zzag {
  public zzag() {}
  public static boolean zze(int p0, java.lang.Object p1) { return false; }
  public static float zza(int p0, java.lang.Object p1) { return 0f; }
  public static float zzb(int p0, java.lang.Object p1) { return 0f; }
}
