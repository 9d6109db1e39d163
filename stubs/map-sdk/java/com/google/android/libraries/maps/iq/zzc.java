// Stand-in for com.google.android.libraries.maps.iq.zzc (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.iq;

public class zzc {
  public static boolean zzh;
  public static boolean zza;
  public zzc() {}
  public static float zza(double p0) { return 0f; }
}
