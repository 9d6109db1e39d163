// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.iq;

public class zzq {
  public static com.google.android.libraries.maps.it.zzdg zzb(com.google.android.libraries.maps.it.zzdg p0, String p1) { return null; }
  public static void zzb(com.google.android.libraries.maps.iq.zzb p0, String p1) { }
  public static com.google.android.libraries.maps.iq.zzw zzb(com.google.android.libraries.maps.iq.zzw p0, String p1) { return null; }
  public static void zzd(boolean p0, String p1) { }
  public static void zzb(com.google.android.libraries.maps.iy.zzab p0, String p1) { }
  public static com.google.android.libraries.maps.bj.zzm zzb(com.google.android.libraries.maps.bj.zzm p0, String p1) { return null; }
}
