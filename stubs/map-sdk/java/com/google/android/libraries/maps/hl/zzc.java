// Stand-in for com.google.android.libraries.maps.hl.zzc (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.hl;

public class zzc {
  public zzc() {}
  public static class zza {
    public zza() {}
    public static void zza(java.util.concurrent.TimeUnit p0) { }
  }
}
