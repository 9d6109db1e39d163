// Stand-in for com.google.android.libraries.maps.label.zzch (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.label;

public class zzch {
  public zzch() {}
  public zzch(com.google.android.libraries.maps.ba.zzm p0, com.google.android.libraries.maps.ba.zzm p1, float p2, float p3) {}
}
