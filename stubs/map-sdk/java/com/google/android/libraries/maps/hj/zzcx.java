// Stand-in for com.google.android.libraries.maps.hj.zzcx (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.hj;

public class zzcx {
  public zzcx() {}
  public com.google.android.libraries.maps.hj.zzhz iterator() { return null; }
  public static java.util.Set zza(java.lang.Object p0) { return null; }
  public static com.google.android.libraries.maps.hj.zzcx zza(java.util.Set p0) { return null; }
}
