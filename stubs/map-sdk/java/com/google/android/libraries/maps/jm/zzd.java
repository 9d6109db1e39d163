// Stand-in for com.google.android.libraries.maps.jm.zzd (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.jm;

public class zzd {
  public static com.google.android.libraries.maps.jm.zzd zzd_3;
  public zzd() {}
}
