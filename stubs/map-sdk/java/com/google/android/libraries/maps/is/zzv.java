// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.is;

public class zzv {
  public static android.content.pm.PackageInfo zza(android.content.Context p0, String p1) { return null; }
}
