// Stand-in for com.google.android.libraries.maps.animation.zzp (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.animation;

public class zzp {
  public zzp() {}
  public void zzi() { }
}
