// Stand-in for com.google.android.libraries.maps.lb.zzdr (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.lb;

public class zzdr {
  public static com.google.android.libraries.maps.lb.zzdr zzc;
  public zzdr() {}
}
