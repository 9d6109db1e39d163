// Stand-in for com.google.android.libraries.maps.ch.zzb (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.ch;

public class zzb {
  public zzb() {}
  public boolean zza() { return false; }
  public java.lang.Object zze() { return null; }
}
