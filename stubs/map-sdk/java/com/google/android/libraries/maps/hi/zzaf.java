// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.hi;

public class zzaf<T> {
  public boolean zza(com.google.android.libraries.maps.jv.zzab p0) { return false; }
}
