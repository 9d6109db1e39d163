// Stand-in for com.google.android.libraries.maps.fq.zzs (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.fq;

public class zzs {
  public zzs() {}
  public void zza() { }
}
