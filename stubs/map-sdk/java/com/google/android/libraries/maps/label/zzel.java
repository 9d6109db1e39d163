// Stand-in for com.google.android.libraries.maps.label.zzel (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.label;

public class zzel {
  public int zzd;
  public zzel() {}
}
