// Stand-in for com.google.android.libraries.maps.jx.zza (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.jx;

public class zza {
  public zza() {}
  public static class zzb {
    public zzb() {}
  }
}
