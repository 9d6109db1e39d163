// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.iq;

public class zzd {
  public static String zza(android.content.Context p0, String p1) { return null; }
}
