// Stand-in for com.google.android.libraries.maps.iq.zzq (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.iq;

public class zzq {
  public zzq() {}
  public static com.google.android.libraries.maps.it.zzdg zzb(com.google.android.libraries.maps.it.zzdg p0, java.lang.String p1) { return null; }
  public static void zzb(com.google.android.libraries.maps.iq.zzb p0, java.lang.String p1) { }
  public static com.google.android.libraries.maps.iq.zzw zzb(com.google.android.libraries.maps.iq.zzw p0, java.lang.String p1) { return null; }
  public static void zzd(boolean p0, java.lang.String p1) { }
  public static void zzb(com.google.android.libraries.maps.iy.zzab p0, java.lang.String p1) { }
  public static com.google.android.libraries.maps.bj.zzm zzb(com.google.android.libraries.maps.bj.zzm p0, java.lang.String p1) { return null; }
}
