// Stand-in for com.google.android.libraries.maps.cn.zze (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.cn;

public class zze {
  public zze() {}
  public com.google.android.libraries.maps.bv.zzaq zza(com.google.android.libraries.maps.jv.zzab p0, int p1, int p2) { return null; }
  public com.google.android.libraries.maps.bv.zzaq zza(com.google.android.libraries.maps.jv.zzz p0, com.google.android.libraries.maps.jv.zzab p1, int p2, int p3) { return null; }
}
