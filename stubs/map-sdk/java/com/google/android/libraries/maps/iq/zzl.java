// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.iq;

public class zzl {
  public static boolean zza(String p0, int p1) { return false; }
}
