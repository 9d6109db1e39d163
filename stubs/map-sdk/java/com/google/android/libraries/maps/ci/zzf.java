// Stand-in for com.google.android.libraries.maps.ci.zzf (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.ci;

public class zzf extends com.google.android.libraries.maps.ci.zzk {
  public zzf() {}
}
