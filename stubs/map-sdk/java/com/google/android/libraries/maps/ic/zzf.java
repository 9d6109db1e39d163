// Stand-in for com.google.android.libraries.maps.ic.zzf (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.ic;

public class zzf {
  public zzf() {}
  public static com.google.android.libraries.maps.ic.zzf zza(java.lang.Object p0) { return null; }
}
