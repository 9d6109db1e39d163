// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.hj;

public class zzef {
  public static <E> java.util.Set<E> zza(java.util.Collection<? extends E> p0) { return null; }
}
