// Stand-in for com.google.android.libraries.maps.iq.zzl (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.iq;

public class zzl {
  public zzl() {}
  public static boolean zza(java.lang.String p0, int p1) { return false; }
}
