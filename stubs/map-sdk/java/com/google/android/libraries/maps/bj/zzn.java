// Stand-in for com.google.android.libraries.maps.bj.zzn (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.bj;

public class zzn {
  public float zze;
  public float zzf;
  public zzn() {}
  public float zze() { return 0f; }
  public com.google.android.libraries.maps.bj.zzn zzf() { return null; }
  public float zzg() { return 0f; }
}
