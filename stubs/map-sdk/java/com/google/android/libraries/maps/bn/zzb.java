// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.bn;

public class zzb {
  public boolean zzc() { return false; }
  public void zza(java.util.Set p0) { }
}
