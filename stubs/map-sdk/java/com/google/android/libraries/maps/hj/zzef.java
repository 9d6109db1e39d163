// Stand-in for com.google.android.libraries.maps.hj.zzef (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.hj;

public class zzef {
  public zzef() {}
  public static void zza(java.util.Set p0) { }
}
