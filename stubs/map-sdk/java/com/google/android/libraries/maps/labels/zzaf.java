// Stand-in for com.google.android.libraries.maps.labels.zzaf (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.labels;

public class zzaf {
  public zzaf() {}
  public zzaf(com.google.android.libraries.maps.cn.zze p0, com.google.android.libraries.maps.mc.zza p1, com.google.android.libraries.maps.mc.zza p2, com.google.android.libraries.maps.fj.zzc p3) {}
}
