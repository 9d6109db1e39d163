// Stand-in for com.google.android.libraries.maps.jv.zzw (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.jv;

public class zzw {
  public static com.google.android.libraries.maps.jv.zzw zze;
  public int zzb;
  public int zza;
  public com.google.android.libraries.maps.jv.zzx zzc;
  public zzw() {}
}
