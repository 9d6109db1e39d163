// Stand-in for com.google.android.libraries.maps.ci.zzcr (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.ci;

public class zzcr {
  public zzcr() {}
}
