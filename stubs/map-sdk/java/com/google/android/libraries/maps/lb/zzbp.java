// Stand-in for com.google.android.libraries.maps.lb.zzbp (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.lb;

public class zzbp {
  public static com.google.android.libraries.maps.lb.zzbp zze;
  public zzbp() {}
}
