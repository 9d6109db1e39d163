// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.fb;

public class zzc {
  public int zza() { return 0; }
}
