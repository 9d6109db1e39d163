// Stand-in for com.google.android.libraries.maps.kn.zzax (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.kn;

public class zzax {
  public zzax() {}
  public static void zza(java.util.Collection p0) { }
}
