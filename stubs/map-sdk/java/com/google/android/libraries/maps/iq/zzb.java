// Stand-in for com.google.android.libraries.maps.iq.zzb (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.iq;

public class zzb {
  public zzb() {}
  public static long zza() { return 0L; }
}
