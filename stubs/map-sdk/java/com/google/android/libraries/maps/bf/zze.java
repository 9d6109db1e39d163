// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.bf;

public class zze {
  public zze() {}
  public zze(com.google.android.libraries.maps.bf.zzb p0, long p1) {}
}
