// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.aw;

public class zzm {
  public void zza(float p0) { }
}
