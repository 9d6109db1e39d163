// Stand-in for com.google.android.libraries.maps.hj.zzhu (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.hj;

public class zzhu {
  public zzhu() {}
  public static java.util.Set zza(int p0) { return null; }
}
