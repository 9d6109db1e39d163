// Stand-in for com.google.android.libraries.maps.hj.zzfr (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.hj;

public class zzfr {
  public zzfr() {}
  public static java.util.Map<java.lang.String,com.google.android.libraries.maps.ci.zzaq> zza(java.lang.Object p0) { return null; }
}
