// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.hj;

public class zzcx {
  public com.google.android.libraries.maps.hj.zzhz iterator() { return null; }
  public static java.util.Set zza(Object p0) { return null; }
  public static com.google.android.libraries.maps.hj.zzcx zza(java.util.Set p0) { return null; }
}
