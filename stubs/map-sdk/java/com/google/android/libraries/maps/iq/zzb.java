// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.iq;

public class zzb {
  public static long zza() { return 0L; }
}
