// Stand-in for com.google.android.libraries.maps.render.zzaq (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.render;

public class zzaq {
  public zzaq() {}
}
