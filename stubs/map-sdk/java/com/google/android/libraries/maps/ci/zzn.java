// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.ci;

public class zzn {
  public com.google.android.libraries.maps.jv.zzaa.zza zza_5;
  public java.util.Collection zzb_3;
  public void zzd() { }
  public static com.google.android.libraries.maps.ci.zzn zza(Object p0, com.google.android.libraries.maps.jv.zzab p1, int p2, int p3, android.content.res.Resources p4, com.google.android.libraries.maps.ck.zza p5, com.google.android.libraries.maps.cp.zzc p6, com.google.android.libraries.maps.cn.zze p7, com.google.android.libraries.maps.ch.zze p8, com.google.android.libraries.maps.ck.zzb p9) { return null; }
}
