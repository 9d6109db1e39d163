// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.ic;

public class zzf {
  public static com.google.android.libraries.maps.ic.zzf zza(Object p0) { return null; }
}
