// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.ba;

public class zzl extends com.google.android.libraries.maps.bm.zzb {
  public com.google.android.libraries.maps.jv.zzab zzf() { return null; }
}
