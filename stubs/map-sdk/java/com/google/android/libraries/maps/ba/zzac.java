// Stand-in for com.google.android.libraries.maps.ba.zzac (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.ba;

public class zzac {
  public zzac() {}
  public boolean zzb() { return false; }
  public com.google.android.libraries.maps.ba.zzad zzc() { return null; }
  public com.google.android.libraries.maps.ba.zzad zza() { return null; }
}
