// Stand-in for com.google.android.libraries.maps.cp.zzc (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.cp;

public class zzc {
  public zzc() {}
}
