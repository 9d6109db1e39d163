// Stand-in for com.google.android.libraries.maps.ed.zzl (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.ed;

public class zzl {
  public zzl() {}
  public static class zza_5 {
    public zza_5() {}
    public static boolean contains(com.google.android.libraries.maps.lb.zzcw.zza p0) { return false; }
    public static com.google.android.libraries.maps.hj.zzhz iterator() { return null; }
  }
}
