// Stand-in for com.google.android.libraries.maps.hj.zzcb (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.hj;

public class zzcb {
  public zzcb() {}
  public void zza(com.google.android.libraries.maps.labels.zzcf p0) { }
  public com.google.android.libraries.maps.hj.zzby zza() { return null; }
}
