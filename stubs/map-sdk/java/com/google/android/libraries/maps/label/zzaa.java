// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.label;

public class zzaa {
  public static boolean zza(com.google.android.libraries.maps.jv.zzab p0, com.google.android.libraries.maps.label.zzel p1, int p2) { return false; }
}
