// Stand-in for com.google.android.libraries.maps.iy.zzaf (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.iy;

public class zzaf {
  public zzaf() {}
}
