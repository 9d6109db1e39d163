// Stand-in for com.google.android.libraries.maps.bv.zzy (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.bv;

public class zzy {
  public zzy() {}
  public static int zza(com.google.android.libraries.maps.jv.zzab p0) { return (int) 0; }
  public static boolean zzb(com.google.android.libraries.maps.jv.zzab p0) { return false; }
}
