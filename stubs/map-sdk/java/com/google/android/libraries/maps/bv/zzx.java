// Stand-in for com.google.android.libraries.maps.bv.zzx (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.bv;

public class zzx {
  public zzx() {}
  public static void zza(com.google.android.libraries.maps.jv.zzab p0, com.google.android.libraries.maps.bv.zzb p1) throws java.io.IOException { }
}
