// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.hi;

public class zzz<T> {
  public static com.google.android.libraries.maps.hi.zzz zzb(com.google.android.libraries.maps.jv.zzab p0) { return null; }
  public boolean zza() { return false; }
  public com.google.android.libraries.maps.jv.zzab zzb() { return null; }
}
