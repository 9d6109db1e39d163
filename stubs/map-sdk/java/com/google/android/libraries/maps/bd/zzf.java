// Stand-in for com.google.android.libraries.maps.bd.zzf (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.bd;

public class zzf {
  public zzf() {}
  public static com.google.android.apps.gmm.map.api.model.zzi zza(com.google.android.libraries.maps.bd.zzs p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, float[] p5) { return null; }
  public static float zza(float p0, java.lang.Object p1, java.lang.Object p2) { return 0f; }
}
