// Stand-in for com.google.android.libraries.maps.bf.zze (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.bf;

public class zze {
  public zze() {}
  public zze(com.google.android.libraries.maps.bf.zzb p0, long p1) {}
}
