// Stand-in for com.google.android.libraries.maps.ly.zzav (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.ly;

public class zzav extends com.google.android.libraries.maps.ly.zzaq.V_zzk {
  public zzav() {}
  public zzav(com.google.android.libraries.maps.ly.zzaq p0) {}
}
