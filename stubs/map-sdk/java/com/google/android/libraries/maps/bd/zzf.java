// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.bd;

public class zzf {
  public static com.google.android.apps.gmm.map.api.model.zzi zza(com.google.android.libraries.maps.bd.zzs p0, Object p1, Object p2, Object p3, Object p4, float[] p5) { return null; }
  public static float zza(float p0, Object p1, Object p2) { return 0f; }
}
