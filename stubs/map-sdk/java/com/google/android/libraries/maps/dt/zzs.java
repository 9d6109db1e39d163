// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.dt;

public class zzs<T> {
  public T zzc() { return null; }
  public T zzb() { return null; }
  public void zza(T p0) { }
}
