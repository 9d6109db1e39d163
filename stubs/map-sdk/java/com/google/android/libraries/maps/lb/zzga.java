// Stand-in for com.google.android.libraries.maps.lb.zzga (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.lb;

public class zzga {
  public static com.google.android.libraries.maps.lb.zzga zzf_2;
  public zzga() {}
}
