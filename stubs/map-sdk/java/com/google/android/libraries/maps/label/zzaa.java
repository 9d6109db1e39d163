// Stand-in for com.google.android.libraries.maps.label.zzaa (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.label;

public class zzaa {
  public zzaa() {}
  public static boolean zza(com.google.android.libraries.maps.jv.zzab p0, com.google.android.libraries.maps.label.zzel p1, int p2) { return false; }
}
