// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.ci;

public class zzbx<T> {
  public static com.google.android.libraries.maps.ci.zzbx zza;
  public zzbx(java.util.List<T> p0, java.util.List<T> p1, java.util.List<T> p2, java.util.List<T> p3) { }
}
