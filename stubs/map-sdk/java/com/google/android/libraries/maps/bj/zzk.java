// Stand-in for com.google.android.libraries.maps.bj.zzk (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.bj;

public class zzk {
  public zzk() {}
}
