// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.dc;

public class zzd {
  public com.google.android.libraries.maps.bv.zzab zzl;
}
