// Stand-in for com.google.android.libraries.maps.ju.zza (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.ju;

public class zza {
  public zza() {}
  public static class zza_2 {
    public zza_2() {}
  }
}
