// Stand-in for com.google.android.libraries.maps.hi.zzaf (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.hi;

public class zzaf<T> {
  public zzaf() {}
  public boolean zza(com.google.android.libraries.maps.jv.zzab p0) { return false; }
}
