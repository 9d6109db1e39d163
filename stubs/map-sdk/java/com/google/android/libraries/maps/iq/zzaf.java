// Stand-in for com.google.android.libraries.maps.iq.zzaf (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.iq;

public class zzaf {
  public zzaf() {}
  public float getHeight() { return 0f; }
}
