// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.hj;

public class zzfr {
  public static java.util.Map<String,com.google.android.libraries.maps.ci.zzaq> zza(Object p0) { return null; }
}
