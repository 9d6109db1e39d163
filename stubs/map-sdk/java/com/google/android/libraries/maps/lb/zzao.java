// Stand-in for com.google.android.libraries.maps.lb.zzao (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.lb;

public class zzao {
  public static java.lang.Object zzb;
  public zzao() {}
}
