// Stand-in for com.google.android.libraries.maps.bv.zzbk (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.bv;

public class zzbk {
  public zzbk() {}
  public static java.lang.Object zza(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, com.google.android.libraries.maps.bv.zzbg p3, java.lang.String p4, java.lang.Object p5) { return null; }
}
