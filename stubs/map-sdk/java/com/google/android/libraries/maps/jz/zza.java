// Stand-in for com.google.android.libraries.maps.jz.zza (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.jz;

public class zza {
  public static java.lang.Object zzc;
  public zza() {}
}
