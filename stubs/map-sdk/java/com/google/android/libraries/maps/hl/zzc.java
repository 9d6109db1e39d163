// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.hl;

public class zzc {
  public static class zza {
    public static void zza(java.util.concurrent.TimeUnit p0) { }
  }
}
