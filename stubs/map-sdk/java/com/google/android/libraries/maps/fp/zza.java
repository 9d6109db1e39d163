// Stand-in for com.google.android.libraries.maps.fp.zza (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.fp;

public class zza {
  public zza() {}
  public com.google.android.libraries.maps.fq.zzs zza(java.lang.Object p0) { return null; }
}
