// Stand-in for com.google.android.libraries.maps.fj.zzc (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.fj;

public class zzc {
  public zzc() {}
}
