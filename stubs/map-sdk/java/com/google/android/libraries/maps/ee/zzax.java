// Stand-in for com.google.android.libraries.maps.ee.zzax (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.ee;

public class zzax {
  public zzax() {}
}
