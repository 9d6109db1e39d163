// Stand-in for com.google.android.libraries.maps.render.zzs (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.render;

public class zzs {
  public zzs() {}
}
