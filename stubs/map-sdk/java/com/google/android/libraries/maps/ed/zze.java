// Stand-in for com.google.android.libraries.maps.ed.zze (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.ed;

public class zze {
  public static java.lang.Object zzb;
  public zze() {}
  public zze(java.lang.Object p0) {}
  public zze(com.google.android.libraries.maps.lb.zzci p0) {}
}
