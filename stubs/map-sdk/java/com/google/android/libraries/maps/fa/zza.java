// Stand-in for com.google.android.libraries.maps.fa.zza (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.fa;

public class zza {
  public zza() {}
  public static void zzc() { }
  public static void zzd() { }
}
