// Stand-in for com.google.android.libraries.maps.jv.zza (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.jv;

public class zza {
  public static java.lang.Object zzf;
  public zza() {}
  public static class zza_2 {
    public static com.google.android.libraries.maps.jv.zza.zza_2 CENTER;
    public zza_2() {}
  }
}
