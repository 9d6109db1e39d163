// Stand-in for com.google.android.libraries.maps.ba.zzm (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.ba;

public class zzm {
  public zzm() {}
}
