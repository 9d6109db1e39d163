// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.hi;

public class zzaa {
  public static boolean zza(com.google.android.libraries.maps.kn.zzo p0, com.google.android.libraries.maps.kn.zzo p1) { return false; }
  public static boolean zza(String p0, String p1) { return false; }
}
