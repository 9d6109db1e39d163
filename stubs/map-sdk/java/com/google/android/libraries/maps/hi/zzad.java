// Stand-in for com.google.android.libraries.maps.hi.zzad (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.hi;

public class zzad {
  public static <T> T zza(T p0) { return null; }
  public zzad() {}
  public static void zzb(boolean p0) { }
  public static void zza(boolean p0, java.lang.String p1) { }
}
