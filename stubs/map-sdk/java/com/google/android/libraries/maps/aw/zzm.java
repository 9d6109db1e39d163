// Stand-in for com.google.android.libraries.maps.aw.zzm (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.aw;

public class zzm {
  public zzm() {}
  public void zza(float p0) { }
}
