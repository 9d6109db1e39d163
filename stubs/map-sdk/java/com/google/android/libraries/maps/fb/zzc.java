// Stand-in for com.google.android.libraries.maps.fb.zzc (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.fb;

public class zzc {
  public zzc() {}
  public int zza() { return (int) 0; }
}
