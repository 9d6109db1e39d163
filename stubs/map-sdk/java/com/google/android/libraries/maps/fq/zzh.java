// Stand-in for com.google.android.libraries.maps.fq.zzh (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.fq;

public class zzh {
  public zzh() {}
  public static class CACHE_WRITE_FAILED {
    public static int zzh;
    public CACHE_WRITE_FAILED() {}
  }
}
