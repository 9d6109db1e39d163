// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.ba;

public class zzat {
  public void zza() { }
  public void zzc() { }
  public void zzb() { }
  public int zza(java.util.List p0, java.util.List p1) { return 0; }
}
