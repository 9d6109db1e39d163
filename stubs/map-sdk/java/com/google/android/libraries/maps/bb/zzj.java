// Stand-in for com.google.android.libraries.maps.bb.zzj (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.bb;

public class zzj {
  public zzj() {}
}
