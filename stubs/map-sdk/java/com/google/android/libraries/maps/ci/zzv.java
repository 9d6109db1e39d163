// Stand-in for com.google.android.libraries.maps.ci.zzv (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.ci;

public class zzv {
  public zzv() {}
  public static com.google.android.libraries.maps.ci.zzv zza(java.lang.Object p0) { return null; }
}
