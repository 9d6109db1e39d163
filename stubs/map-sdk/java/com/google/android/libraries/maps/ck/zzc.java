// Stand-in for com.google.android.libraries.maps.ck.zzc (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.ck;

public class zzc {
  public zzc() {}
  public static float zzb(com.google.android.libraries.maps.bv.zzaq p0) { return 0f; }
  public static int zzc(com.google.android.libraries.maps.bv.zzaq p0) { return (int) 0; }
  public static int zza(com.google.android.libraries.maps.bv.zzaq p0) { return (int) 0; }
}
