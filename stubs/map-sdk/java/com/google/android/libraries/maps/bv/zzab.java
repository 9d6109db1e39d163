// Stand-in for com.google.android.libraries.maps.bv.zzab (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.bv;

public class zzab {
  public static com.google.android.libraries.maps.bv.zzab ROADMAP;
  public zzab() {}
}
