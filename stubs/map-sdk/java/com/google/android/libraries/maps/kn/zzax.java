// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.kn;

public class zzax {
  public static void zza(java.util.Collection p0) { }
}
