// Stand-in for com.google.android.libraries.maps.js.zzd (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.js;

public class zzd {
  public zzd() {}
}
