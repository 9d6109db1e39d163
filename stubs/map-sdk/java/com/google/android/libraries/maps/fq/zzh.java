// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.fq;

public class zzh {
  public static class CACHE_WRITE_FAILED {
    public static int zzh;
  }
}
