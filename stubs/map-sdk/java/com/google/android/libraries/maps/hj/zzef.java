// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.hj;

public class zzef {
  public static void zza(java.util.Set p0) { }
}
