// Stand-in for com.google.android.libraries.maps.hi.zzz (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.hi;

public class zzz<T> {
  public zzz() {}
  public static com.google.android.libraries.maps.hi.zzz zzb(com.google.android.libraries.maps.jv.zzab p0) { return null; }
  public boolean zza() { return false; }
  public com.google.android.libraries.maps.jv.zzab zzb() { return null; }
}
