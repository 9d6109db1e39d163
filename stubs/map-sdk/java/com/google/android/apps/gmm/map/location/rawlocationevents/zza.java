// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.apps.gmm.map.location.rawlocationevents;

public class zza {
  public zza() {}
  public zza(android.location.Location p0) {}
  public static android.location.Location buildLocation(String p0, double p1, double p2, Object p3, Double p4, Float p5, Float p6, Float p7, float p8, float p9, float p10, Integer p11, Integer p12) { return null; }
}
