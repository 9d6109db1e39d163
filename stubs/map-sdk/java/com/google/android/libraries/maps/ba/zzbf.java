// Stand-in for com.google.android.libraries.maps.ba.zzbf (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.ba;

public class zzbf {
  public zzbf() {}
  public static class zza {
    public int zza_6;
    public com.google.android.libraries.maps.jj.zza zzb;
    public zza() {}
  }
}
