// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.labels;

public class zzaf {
  public zzaf() {}
  public zzaf(com.google.android.libraries.maps.cn.zze p0, com.google.android.libraries.maps.mc.zza p1, com.google.android.libraries.maps.mc.zza p2, com.google.android.libraries.maps.fj.zzc p3) {}
}
