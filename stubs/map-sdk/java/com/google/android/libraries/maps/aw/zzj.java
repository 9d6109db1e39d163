// Stand-in for com.google.android.libraries.maps.aw.zzj (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.aw;

public class zzj {
  public zzj() {}
  public void zza() { }
}
