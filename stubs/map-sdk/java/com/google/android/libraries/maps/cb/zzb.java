// Stand-in for com.google.android.libraries.maps.cb.zzb (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.cb;

public class zzb {
  public zzb() {}
}
