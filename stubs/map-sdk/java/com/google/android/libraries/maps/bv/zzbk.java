// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.bv;

public class zzbk {
  public static Object zza(Object p0, Object p1, Object p2, com.google.android.libraries.maps.bv.zzbg p3, String p4, Object p5) { return null; }
}
