// Stand-in for com.google.android.libraries.maps.ee.zzgc (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.ee;

public class zzgc {
  public zzgc() {}
}
