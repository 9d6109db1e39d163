// Stand-in for com.google.android.libraries.maps.ly.zzaz (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.ly;

public class zzaz {
  public zzaz() {}
  public com.google.android.libraries.maps.ci.zzk getValue() { return null; }
}
