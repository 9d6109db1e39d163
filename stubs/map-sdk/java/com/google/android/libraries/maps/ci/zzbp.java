// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.ci;

public class zzbp {
  public zzbp() {}
  public zzbp(com.google.android.libraries.maps.jv.zzab p0) {}
}
