// Stand-in for com.google.android.libraries.maps.render.zzn (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.render;

public class zzn {
  public zzn() {}
}
