// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.hj;

public class zzhu {
  public static java.util.Set zza(int p0) { return null; }
}
