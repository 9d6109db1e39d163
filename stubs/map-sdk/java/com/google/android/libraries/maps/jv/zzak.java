// Stand-in for com.google.android.libraries.maps.jv.zzak (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.jv;

public class zzak {
  public static java.lang.Object zzb;
  public static java.lang.Object zzc;
  public static java.lang.Object zzd;
  public zzak() {}
}
