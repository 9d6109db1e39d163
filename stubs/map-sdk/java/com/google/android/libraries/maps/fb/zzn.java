// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.fb;

public class zzn {
  public static Object zza(java.util.Locale p0) { return null; }
}
