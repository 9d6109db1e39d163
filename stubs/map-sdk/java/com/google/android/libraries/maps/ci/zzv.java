// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.ci;

public class zzv {
  public static com.google.android.libraries.maps.ci.zzv zza(Object p0) { return null; }
}
