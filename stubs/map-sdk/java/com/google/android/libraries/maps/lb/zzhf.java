// Stand-in for com.google.android.libraries.maps.lb.zzhf (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.lb;

public class zzhf {
  public static com.google.android.libraries.maps.lb.zzhf zzF;
  public zzhf() {}
}
