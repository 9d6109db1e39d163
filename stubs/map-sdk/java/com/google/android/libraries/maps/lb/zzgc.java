// Stand-in for com.google.android.libraries.maps.lb.zzgc (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.lb;

public class zzgc {
  public static com.google.android.libraries.maps.lb.zzgc zzd;
  public zzgc() {}
}
