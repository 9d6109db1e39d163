// Stand-in for com.google.android.libraries.maps.jv.zzs (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.jv;

public class zzs {
  public long zzf;
  public zzs() {}
}
