// Stand-in for com.google.android.libraries.maps.jx.zzn (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.jx;

public class zzn {
  public static com.google.android.libraries.maps.jx.zzn zzh;
  public zzn() {}
}
