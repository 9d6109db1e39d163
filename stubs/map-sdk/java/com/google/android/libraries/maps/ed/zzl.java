// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.ed;

public class zzl {
  public static class zza_5 {
    public static boolean contains(com.google.android.libraries.maps.lb.zzcw.zza p0) { return false; }
    public static com.google.android.libraries.maps.hj.zzhz iterator() { return null; }
  }
}
