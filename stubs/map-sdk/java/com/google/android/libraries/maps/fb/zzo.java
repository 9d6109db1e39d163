// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.fb;

public class zzo {
  public static int zza(int p0) { return 0; }
}
