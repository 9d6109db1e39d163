// Stand-in for com.google.android.libraries.maps.ci.zzbp (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.ci;

public class zzbp {
  public zzbp() {}
  public zzbp(com.google.android.libraries.maps.jv.zzab p0) {}
}
