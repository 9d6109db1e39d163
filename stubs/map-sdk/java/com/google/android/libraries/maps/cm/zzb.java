// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.cm;

public class zzb {
  public boolean zza(com.google.android.libraries.maps.cm.zza p0) { return false; }
}
