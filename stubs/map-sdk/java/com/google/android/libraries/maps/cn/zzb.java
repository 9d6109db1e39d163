// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.cn;

public class zzb {
  public static com.google.android.libraries.maps.cn.zzb zza(com.google.android.libraries.maps.ck.zza p0, com.google.android.libraries.maps.jv.zzz p1, com.google.android.libraries.maps.bv.zzaq p2, com.google.android.libraries.maps.ck.zzb p3, com.google.android.libraries.maps.ch.zze p4) { return null; }
}
