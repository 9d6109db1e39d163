// Stand-in for com.google.android.libraries.maps.lb.zzbn (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.lb;

public class zzbn {
  public static com.google.android.libraries.maps.lb.zzbn zzt;
  public zzbn() {}
}
