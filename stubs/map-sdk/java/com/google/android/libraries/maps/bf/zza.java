// Stand-in for com.google.android.libraries.maps.bf.zza (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.bf;

public class zza {
  public zza() {}
  public void zza(com.google.android.libraries.maps.bf.zzb p0) { }
  public com.google.android.libraries.maps.bf.zzb zza() { return null; }
}
