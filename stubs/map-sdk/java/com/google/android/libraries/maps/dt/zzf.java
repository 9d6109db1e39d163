// Stand-in for com.google.android.libraries.maps.dt.zzf (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.dt;

public class zzf {
  public zzf() {}
  public void zza(com.google.android.libraries.maps.dt.zzu p0) { }
  public void zza(com.google.android.libraries.maps.dt.zzu p0, java.lang.String p1) { }
}
