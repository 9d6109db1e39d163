// Stand-in for com.google.android.libraries.maps.hi.zzaa (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.hi;

public class zzaa {
  public zzaa() {}
  public static boolean zza(com.google.android.libraries.maps.kn.zzo p0, com.google.android.libraries.maps.kn.zzo p1) { return false; }
  public static boolean zza(java.lang.String p0, java.lang.String p1) { return false; }
}
