// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.cj;

public class zzb {
  public void zza(com.google.android.libraries.maps.bi.zze p0) { }
}
