// Stand-in for com.google.android.libraries.maps.cb.zza (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.cb;

public class zza {
  public zza() {}
  public void zza(com.google.android.libraries.maps.bv.zzbg p0, com.google.android.libraries.maps.cb.zzb p1, com.google.android.libraries.maps.bv.zzbh p2, java.lang.Object p3) { }
}
