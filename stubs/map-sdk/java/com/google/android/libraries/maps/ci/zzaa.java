// Stand-in for com.google.android.libraries.maps.ci.zzaa (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.ci;

public class zzaa {
  public zzaa() {}
}
