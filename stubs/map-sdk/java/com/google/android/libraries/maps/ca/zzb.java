// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.ca;

public class zzb {
  public boolean zza(String p0, byte[] p1, com.google.android.libraries.maps.jx.zza.zzb p2) { return false; }
  public boolean zza(String p0, byte[] p1) { return false; }
}
