// Stand-in for com.google.android.libraries.maps.jk.zzcl (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.jk;

public class zzcl {
  public static com.google.android.libraries.maps.jk.zzcl zze;
  public zzcl() {}
}
