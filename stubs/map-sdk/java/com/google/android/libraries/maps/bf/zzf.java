// Stand-in for com.google.android.libraries.maps.bf.zzf (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.bf;

public class zzf {
  public int zzb;
  public int zzc;
  public zzf() {}
}
